/*
 * Runs one of several placement actions on a NodeScope that arrives as an untyped argument, picked
 * by the kind byte fixed at construction. Most kinds place the held placeable, plainly or relative
 * to the layout direction, at offset 0, 0. Kind 5 places it mirrored when the layout is right to
 * left, and kind 7 calls placeRelativeWithLayer instead. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeAction implements Function1 {

    // Selects which placement is run on the scope.
    public final byte kind;

    public final Placeable node;

    public ScopeAction(Placeable layoutNode, byte kind) {
        this.kind = kind;
        this.node = layoutNode;
    }

    /**
     * The argument is cast to NodeScope for every kind, so any other type fails with
     * ClassCastException. Kinds outside 0 to 12 fall to the default branch and place relative.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Placeable layoutNode = this.node;
        switch (b) {
            case 0:
                NodeScope.place((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 1:
                NodeScope.placeRelative((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 2:
                NodeScope.place((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 3:
                NodeScope.placeRelative((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 4:
                NodeScope.placeRelative((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 5:
                NodeScope nodeScope = (NodeScope) obj;
                // Left-to-right scopes, and scopes of width 0, place the node at x 0. In any other
                // case x is the scope width minus the node width: a 300-wide scope and a 100-wide
                // node give 200, which puts the node against the right edge.
                if (nodeScope.getLayoutDirection() == LayoutDirection.Ltr || nodeScope.getWidth() == 0) {
                    nodeScope.attach(layoutNode);
                    layoutNode.place(OffsetUtil.offsetOf(0L, layoutNode.placementOffset), 0.0F, null);
                } else {
                    // Mirrored x position, packed into the high 32 bits
                    long j = (long) (nodeScope.getWidth() - layoutNode.width) << 32;
                    nodeScope.attach(layoutNode);
                    layoutNode.place(OffsetUtil.offsetOf(j, layoutNode.placementOffset), 0.0F, null);
                }
                return Unit.INSTANCE;
            case 6:
                NodeScope.placeRelative((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 passes this.node, which is the same object as layoutNode, along with
                // extra arguments to placeRelativeWithLayer rather than place or placeRelative.
                NodeScope.placeRelativeWithLayer((NodeScope) obj, this.node, 0, 0, null, 12);
                return Unit.INSTANCE;
            case 8:
                NodeScope.placeRelative((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 9:
                NodeScope.place((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 10:
                NodeScope.place((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 11:
                NodeScope.placeRelative((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            case 12:
                NodeScope.place((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
            default:
                NodeScope.placeRelative((NodeScope) obj, layoutNode, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
