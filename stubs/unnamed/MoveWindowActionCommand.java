// Stand-in for androidx.core AccessibilityViewCommand.MoveWindowArguments (named only as an action's arguments class).
package unnamed;

public final class MoveWindowActionCommand {
}
