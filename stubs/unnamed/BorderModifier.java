// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package unnamed;

import java.util.Objects;

public final class BorderModifier extends ModifierNodeElement {
    public final float width;
    public final FillBrush brush;
    public final Shape shape;

    public BorderModifier(float width, FillBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new BorderNode(width, brush, shape);
    }

    @Override
    public void update(ModifierNode node) {
        BorderNode border = (BorderNode) node;
        border.width = width;
        border.brush = brush;
        border.shape = shape;
        // Redraws on every update, even when nothing changed; Compose's node invalidates only when
        // a value differs.
        border.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifier)) {
            return false;
        }
        BorderModifier b = (BorderModifier) other;
        return b.width == width && Objects.equals(b.brush, brush) && Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
