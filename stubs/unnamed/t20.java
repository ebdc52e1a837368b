// Stand-in for Compose foundation FocusInteraction.Unfocus.
package unnamed;

public final class t20 {
    public final s20 focus;

    public t20(s20 focus) {
        this.focus = focus;
    }
}
