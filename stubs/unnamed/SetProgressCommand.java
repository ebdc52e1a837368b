// Stand-in for androidx.core AccessibilityViewCommand.SetProgressArguments (named only as an action's arguments class).
package unnamed;

public final class SetProgressCommand {
}
