/*
 * Layout modifier element that always creates or updates an IntrinsicWidthNode with sizeMode Max
 * and keepConstraints true. All instances compare equal and hash from the same two fixed values,
 * matching equals.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierNodeElement {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return ((other instanceof IntrinsicSizeElement) ? (IntrinsicSizeElement) other : null) != null;
    }

    @Override
    public ModifierNode create() {
        IntrinsicWidthNode node = new IntrinsicWidthNode();
        node.sizeMode = IntrinsicMode.Max;
        node.keepConstraints = true;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        IntrinsicWidthNode node = (IntrinsicWidthNode) modifierNode;
        // Rewrites the same fixed values, so an updated node always matches what create
        // produces.
        node.sizeMode = IntrinsicMode.Max;
        node.keepConstraints = true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicMode.Max.hashCode() * 31);
    }

    public IntrinsicSizeElement() {
    }
}
