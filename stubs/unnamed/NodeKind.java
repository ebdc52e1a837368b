// Stand-in for Compose UI's NodeKind bits: what a modifier node can do.
package unnamed;

public final class NodeKind {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int PARENT_DATA = 64;

    private NodeKind() {
    }

    public static int calculateNodeKindSetFrom(ModifierNode node) {
        // Only four node interfaces add bits here; Compose's version also sets pointer input,
        // locals, focus and other kinds.
        int kinds = ANY;
        if (node instanceof MeasuringNode) {
            kinds |= LAYOUT;
        }
        if (node instanceof DrawModifierNode) {
            kinds |= DRAW;
        }
        if (node instanceof SemanticsModifierNode) {
            kinds |= SEMANTICS;
        }
        if (node instanceof StateSource) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof NodeDelegator) {
            for (ModifierNode d = ((NodeDelegator) node).delegate; d != null; d = d.child) {
                kinds |= calculateNodeKindSetFrom(d);
            }
        }
        return kinds;
    }
}
