// Stand-in for androidx.core AccessibilityViewCommand.ScrollToPositionArguments (named only as an action's arguments class).
package unnamed;

public final class ScrollToPositionCommand {
}
