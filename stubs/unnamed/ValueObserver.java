// Stand-in for the observer interface TargetMatcher implements (library code R8 merged into the app; nothing else uses it).
package unnamed;

public interface ValueObserver {
    void onObserved(ObservedSource source, Object value);
}
