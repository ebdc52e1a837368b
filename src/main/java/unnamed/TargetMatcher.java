/*
 * The flag only ever goes from false to true, so one instance answers whether target appeared at
 * any point, not how often.
 */
package unnamed;

/**
 * Observer that records whether a specific target was reported.
 */
public final class TargetMatcher implements ValueObserver {
    public final ObservedTarget target;
    public boolean matched;

    public TargetMatcher(ObservedTarget target) {
        this.target = target;
    }

    @Override
    public final void onObserved(ObservedSource source, Object value) {
        // Compared by identity, so an equal but distinct object does not count as a match.
        if (value == target) {
            matched = true;
        }
    }

}
