// Stand-in for Compose foundation HoverInteraction.Exit.
package unnamed;

public final class HoverExit {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
