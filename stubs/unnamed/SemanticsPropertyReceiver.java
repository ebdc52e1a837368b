// Stand-in for Compose UI SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsPropertyReceiver {
    // set(key, value)
    void a(SemanticsPropertyKey key, Object value);
}
