/*
 * Validity check that holds node info, a layout node and a measurement, and reports valid only
 * while the layout node's coordinates are attached.
 */
package unnamed;

public final class NodeValidityCheck implements ValidityCheck {
    public NodeInfo info;
    public final Measurement measurement;
    public final LayoutNode layoutNode;

    public NodeValidityCheck(NodeInfo info, LayoutNode layoutNode, Measurement measurement) {
        this.info = info;
        this.layoutNode = layoutNode;
        this.measurement = measurement;
    }

    @Override
    public final boolean isValid() {
        return this.layoutNode.coordinates().isAttached();
    }
}
