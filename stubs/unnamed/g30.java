// Stand-in for Compose UI FocusState.
package unnamed;

public interface g30 {
    // isFocused
    boolean a();
}
