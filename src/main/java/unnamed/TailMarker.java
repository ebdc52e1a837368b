/*
 * A display node printed as <tail> whose public selected flag is set on entry and cleared on exit.
 */
package unnamed;

/**
 * Marker node shown as {@code <tail>}; it only tracks whether it is currently entered.
 */
public final class TailMarker extends ModifierNode {
    public boolean selected;

    @Override
    public final void onAttach() { this.selected = true; }

    @Override
    public final void onDetach() { this.selected = false; }

    @Override
    public final String toString() { return "<tail>"; }
}
