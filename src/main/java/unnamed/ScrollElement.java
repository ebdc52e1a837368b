/*
 * Element that builds a ScrollingContainerNode node in create and refreshes an existing one in update from the same four
 * fields, with enabled always true and overscrollEffect always null. equals and hashCode decide when an element counts
 * as unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ScrollElement extends ModifierNodeElement {
    public final Orientation orientation;
    public final boolean reverseScrolling;
    public final MutableInteractionSource interactionSource;
    public final ScrollState state;

    public ScrollElement(ScrollState state, Orientation orientation, MutableInteractionSource interactionSource, boolean reverseScrolling) {
        this.state = state;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScrollElement.class != obj.getClass()) {
            return false;
        }
        ScrollElement other = (ScrollElement) obj;
        // state and orientation match only when they are the same instance; interactionSource is compared by equals.
        return this.state == other.state && this.orientation == other.orientation && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.reverseScrolling == other.reverseScrolling;
    }

    @Override
    public final ModifierNode create() {
        ScrollingContainerNode node = new ScrollingContainerNode();
        node.state = this.state;
        node.orientation = this.orientation;
        node.enabled = true;
        node.interactionSource = this.interactionSource;
        node.reverseScrolling = this.reverseScrolling;
        node.overscrollEffect = null;
        return node;
    }

    @Override
    public final int hashCode() {
        int start = this.state.hashCode() * 31;
        // The constants true and false are folded in as fixed slots, so they add the same amount
        // to every hash.
        int combined = (((this.orientation.hashCode() + start) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false)) * 961;
        MutableInteractionSource interactionSource = this.interactionSource;
        return ((combined + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961 + Boolean.hashCode(this.reverseScrolling)) * 31;
    }

    /**
     * Passes the same values create assigns, plus the constant true, so a new field must be added to
     * both paths.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((ScrollingContainerNode) modifierNode).update(null, this.interactionSource, this.orientation, this.state, this.reverseScrolling, true);
    }
}
