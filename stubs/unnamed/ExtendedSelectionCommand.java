// Stand-in for androidx.core AccessibilityViewCommand.SetTextArguments (named only as an action's arguments class).
package unnamed;

public final class ExtendedSelectionCommand {
}
