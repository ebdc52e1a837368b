// Stand-in for Compose foundation FocusInteraction.Focus.
package unnamed;

public final class FocusInteractionFocus {
}
