// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind) and DrawWithContentElement (Modifier.drawWithContent).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DrawBlockElement extends ModifierNodeElement {
    public final Function1 onDraw;
    // false: onDraw gets a DrawScope and the content is drawn after it; true: onDraw gets the
    // ContentDrawScope and draws the content itself.
    public final boolean withContent;

    public DrawBlockElement(Function1 onDraw) {
        this(onDraw, false);
    }

    public DrawBlockElement(Function1 onDraw, boolean withContent) {
        this.onDraw = onDraw;
        this.withContent = withContent;
    }

    @Override
    public ModifierNode create() {
        return new DrawBlockNode(onDraw, withContent);
    }

    @Override
    public void update(ModifierNode node) {
        DrawBlockNode drawNode = (DrawBlockNode) node;
        drawNode.onDraw = onDraw;
        drawNode.withContent = withContent;
        drawNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBlockElement && ((DrawBlockElement) other).onDraw == onDraw && ((DrawBlockElement) other).withContent == withContent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(onDraw, withContent);
    }
}
