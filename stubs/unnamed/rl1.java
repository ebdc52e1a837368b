// Stand-in for Compose TextFieldSelectionManager: the field's offset mapping, state and value for selection work.
package unnamed;

public final class rl1 {
    public final Target offsetMapping;
    public final Binding state;

    public rl1(Target offsetMapping, Binding state) {
        this.offsetMapping = offsetMapping;
        this.state = state;
    }

    public EditingValue getValue() {
        return state.value;
    }
}
