// Stand-in for Compose foundation FocusInteraction.Unfocus.
package unnamed;

public final class FocusInteractionUnfocus {
    public final FocusInteractionFocus focus;

    public FocusInteractionUnfocus(FocusInteractionFocus focus) {
        this.focus = focus;
    }
}
