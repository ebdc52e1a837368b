// Stand-in for androidx.core AccessibilityViewCommand.MoveHtmlArguments (named only as an action's arguments class).
package unnamed;

public final class ScrollEndActionCommand {
}
