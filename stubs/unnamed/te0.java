// Stand-in for Compose UI's ObserverModifierNode: told when state read in observeReads changes.
package unnamed;

public interface te0 extends DelegateTarget {
    void onObservedReadsChanged();
}
