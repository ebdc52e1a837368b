// Stand-in for Compose UI SemanticsPropertyReceiver.
package unnamed;

public interface y91 {
    // set(key, value)
    void a(x91 key, Object value);
}
