// Stand-in for a merged Runnable lambda of the host view; kinds 2 and 3 redraw it after the show-layout-bounds setting changed.
package unnamed;

public final class LayoutBoundsAction implements Runnable {
    public final LayoutView view;
    public final byte kind;

    public LayoutBoundsAction(LayoutView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
