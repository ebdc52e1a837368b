// Stand-in for Compose LegacyTextFieldState: a field's focus, latest value, callbacks and layout, shared by its composition, nodes and input connection.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class Binding implements RememberObserver {
    final TextState text = new TextState();
    final MutableValue focused = SnapshotStates.mutableStateOf(Boolean.FALSE);
    // The value the field shows; edits change it at once, the composition's value replaces it.
    EditingValue value;
    Function1 onValueChange;
    KeyboardSettings imeOptions = KeyboardSettings.DEFAULT;
    boolean enabled = true;
    // The node that shows the text (and the caret), once attached.
    LayoutNode textNode;

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public TextLayoutResultProxy getLayoutResult() {
        return text.layout == null ? null : new TextLayoutResultProxy(text.layout);
    }

    void update(EditingValue value, Function1 onValueChange, KeyboardSettings imeOptions, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.imeOptions = imeOptions;
        this.enabled = enabled;
        if (!enabled && hasFocus()) {
            TextInputService.stop(this);
        }
    }

    void edit(EditingValue newValue) {
        if (newValue.equals(value)) {
            return;
        }
        value = newValue;
        onValueChange.invoke(newValue);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        TextInputService.stop(this);
    }

    @Override
    public void onAbandoned() {
    }
}
