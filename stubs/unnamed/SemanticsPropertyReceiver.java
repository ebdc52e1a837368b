// Stand-in for Compose UI SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsPropertyReceiver {
    // set(key, value)
    void set(SemanticsPropertyKey key, Object value);
}
