// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class LayoutWeight extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).weight == weight && ((LayoutWeight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    public static final class Node extends ModifierNode implements StateSource {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(Object parentData) {
            ParentData data = parentData instanceof ParentData ? (ParentData) parentData : new ParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
