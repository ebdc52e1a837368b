// Stand-in for Compose's DrawBackgroundModifier / DrawWithContentModifier nodes: run a draw block in the draw pass.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBlockNode extends ModifierNode implements DrawModifierNode {
    public Function1 onDraw;
    public boolean withContent;

    public DrawBlockNode(Function1 onDraw, boolean withContent) {
        this.onDraw = onDraw;
        this.withContent = withContent;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        onDraw.invoke(scope);
        if (!withContent) {
            scope.drawContent();
        }
    }
}
