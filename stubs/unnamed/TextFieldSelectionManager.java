// Stand-in for Compose TextFieldSelectionManager: the field's offset mapping, state and value for selection work.
package unnamed;

public final class TextFieldSelectionManager {
    public final Target offsetMapping;
    public final Binding state;

    public TextFieldSelectionManager(Target offsetMapping, Binding state) {
        this.offsetMapping = offsetMapping;
        this.state = state;
    }

    public EditingValue getValue() {
        return state.value;
    }
}
