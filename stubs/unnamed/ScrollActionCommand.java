// Stand-in for androidx.core AccessibilityViewCommand.MoveAtGranularityArguments (named only as an action's arguments class).
package unnamed;

public final class ScrollActionCommand {
}
