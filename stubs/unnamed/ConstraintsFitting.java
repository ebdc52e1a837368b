// Stand-in for Compose UI's Constraints.fitPrioritizingWidth and LayoutModifierNode's invalidateMeasurement.
package unnamed;

public final class ConstraintsFitting {
    private ConstraintsFitting() {
    }

    // Every size fits the packing here, so this is the plain factory.
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void invalidateMeasurement(DelegateTarget node) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateMeasurement();
        }
    }
}
