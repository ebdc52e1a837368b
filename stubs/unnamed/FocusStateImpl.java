// Stand-in for Compose UI FocusStateImpl: the focus state of a focusable node.
package unnamed;

public enum FocusStateImpl implements FocusState {
    Active, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active;
    }
}
