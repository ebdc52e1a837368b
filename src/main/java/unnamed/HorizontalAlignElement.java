/*
 * Modifier element that creates a HorizontalAlignNode node holding its HorizontalAlignment value and pushes the
 * value into an existing node on update.
 */
package unnamed;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public final HorizontalAlignment element;

    public HorizontalAlignElement(HorizontalAlignment element) {
        this.element = element;
    }

    @Override
    public final ModifierNode create() {
        HorizontalAlignment value = this.element;
        HorizontalAlignNode node = new HorizontalAlignNode();
        node.horizontal = value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality follows HorizontalAlignment.equals on the held values.
        return (obj instanceof HorizontalAlignElement ? (HorizontalAlignElement) obj : null) != null && this.element.equals(((HorizontalAlignElement) obj).element);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the held value's field bias, so values that HorizontalAlignment.equals
        // treats as equal must agree on bias.
        return Float.hashCode(this.element.bias);
    }

    @Override
    public final void update(ModifierNode node) {
        ((HorizontalAlignNode) node).horizontal = this.element;
    }
}
