// Stand-in for Compose foundation's BackgroundElement (Modifier.background(color, shape)).
package unnamed;

import java.util.Objects;

/**
 * Colour only, whereas Compose's element also takes a brush and an alpha.
 */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new BackgroundNode(color, shape);
    }

    @Override
    public void update(ModifierNode node) {
        BackgroundNode background = (BackgroundNode) node;
        background.color = color;
        background.shape = shape;
        background.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, shape);
    }
}
