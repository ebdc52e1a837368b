// Stand-in for Compose UI's ObserverModifierNode: told when state read in observeReads changes.
package unnamed;

public interface ObserverModifierNode extends DelegateTarget {
    void onObservedReadsChanged();
}
