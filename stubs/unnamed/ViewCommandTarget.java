// Stand-in for androidx.core AccessibilityViewCommand.SetSelectionArguments (named only as an action's arguments class).
package unnamed;

public final class ViewCommandTarget {
}
