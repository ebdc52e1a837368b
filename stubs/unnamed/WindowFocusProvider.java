// Stand-in for Compose UI WindowInfo: whether the host window has focus.
package unnamed;

public interface WindowFocusProvider {
    boolean isFocused();
}
