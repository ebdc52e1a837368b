// Stand-in for Compose UI FocusState.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
