// Stand-in for Compose's platform text input (TextInputService and its InputConnection): the focused field takes the host view's key and IME input.
package unnamed;

import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.function.Consumer;

/**
 * Keeps the one focused field for the whole process in static fields, unlike Compose, where each
 * platform text input service holds its own session; start and stop swap that field, and the host
 * view's key events and input connection edit whichever field is current.
 */
public final class TextInputService {
    private static Binding active;
    private static View activeView;

    private TextInputService() {
    }

    // Focuses the field: it takes the view's input, and the soft keyboard opens.
    static void start(Binding field, View view) {
        if (active == field && activeView == view) {
            return;
        }
        if (active != null) {
            active.focused.setValue(Boolean.FALSE);
        }
        active = field;
        activeView = view;
        field.focused.setValue(Boolean.TRUE);
        if (view != null) {
            view.requestFocus();
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.restartInput(view);
                imm.showSoftInput(view, 0);
            }
        }
    }

    // The field loses focus (it left the screen or was disabled); the keyboard closes.
    static void stop(Binding field) {
        if (active != field) {
            return;
        }
        field.focused.setValue(Boolean.FALSE);
        View view = activeView;
        active = null;
        activeView = null;
        if (view != null) {
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                imm.restartInput(view);
            }
        }
    }

    // For the host view's onCheckIsTextEditor.
    public static boolean isEditing(View view) {
        return active != null && activeView == view;
    }

    // For the host view's onCreateInputConnection; null when no field of this view has focus.
    public static InputConnection createInputConnection(View view, EditorInfo outAttrs) {
        if (!isEditing(view)) {
            return null;
        }
        KeyboardSettings options = active.imeOptions;
        int type;
        // Only these two keyboard types get number input; every other type falls to plain text,
        // whereas Compose sets its own input class or variation for types such as phone, email,
        // URI or password.
        switch (options.keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT | (options.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
        }
        outAttrs.inputType = type;
        outAttrs.imeOptions = (options.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE) | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        outAttrs.initialSelStart = TextRange.start(active.value.selection);
        outAttrs.initialSelEnd = TextRange.end(active.value.selection);
        return new Connection(view, active);
    }

    // For the host view's dispatchKeyEvent: typing, deleting and moving the cursor in the focused field.
    public static boolean dispatchKeyEvent(KeyEvent event) {
        Binding field = active;
        if (field == null) {
            return false;
        }
        int code = event.getKeyCode();
        boolean handled = code == KeyEvent.KEYCODE_DEL || code == KeyEvent.KEYCODE_FORWARD_DEL || code == KeyEvent.KEYCODE_DPAD_LEFT
                || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_MOVE_HOME || code == KeyEvent.KEYCODE_MOVE_END
                || (code == KeyEvent.KEYCODE_ENTER && !field.imeOptions.singleLine) || (event.getUnicodeChar() != 0 && code != KeyEvent.KEYCODE_ENTER);
        if (!handled || event.getAction() != KeyEvent.ACTION_DOWN) {
            return handled;
        }
        EditingValue value = field.value;
        long selection = value.selection;
        int cursor = TextRange.end(selection);
        boolean ctrl = event.isCtrlPressed();
        switch (code) {
            case KeyEvent.KEYCODE_DEL:
                deleteOrRun(field, ctrl ? 27 : 25);
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                deleteOrRun(field, ctrl ? 28 : 26);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                select(field, TextRange.isCollapsed(selection) ? Math.max(0, cursor - 1) : TextRange.min(selection));
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                select(field, TextRange.isCollapsed(selection) ? Math.min(value.text.text.length(), cursor + 1) : TextRange.max(selection));
                return true;
            case KeyEvent.KEYCODE_MOVE_HOME:
                select(field, 0);
                return true;
            case KeyEvent.KEYCODE_MOVE_END:
                select(field, value.text.text.length());
                return true;
            case KeyEvent.KEYCODE_ENTER:
                commit(field, "\n", 1);
                return true;
            default:
                commit(field, String.valueOf((char) event.getUnicodeChar()), 1);
                return true;
        }
    }

    // A selection is deleted as a whole; otherwise the key command (ArgConverter kind) says how far to delete.
    private static void deleteOrRun(Binding field, int kind) {
        EditingValue value = field.value;
        if (!TextRange.isCollapsed(value.selection)) {
            edit(field, state -> state.delete(state.selectionStart, state.selectionEnd));
            return;
        }
        Object command = new ArgConverter((byte) kind).invoke(new TextFieldPreparedSelection(value));
        if (command != null) {
            edit(field, ((EditCommand) command)::apply);
        }
    }

    private static void select(Binding field, int offset) {
        edit(field, state -> state.setSelection(offset, offset));
    }

    // CommitTextCommand: the text replaces the composition (or the selection); the cursor goes by newCursorPosition.
    static void commit(Binding field, CharSequence text, int newCursorPosition) {
        edit(field, state -> {
            int start = state.compositionStart >= 0 ? state.compositionStart : state.selectionStart;
            int end = state.compositionStart >= 0 ? state.compositionEnd : state.selectionEnd;
            state.replace(start, end, text.toString());
            state.setComposition(0, 0);
            int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
            state.setSelection(cursor, cursor);
        });
    }

    static void edit(Binding field, Consumer<EditingState> command) {
        if (!field.enabled) {
            return;
        }
        EditingState state = new EditingState(field.value);
        command.accept(state);
        field.edit(state.toValue());
    }

    // The InputConnection the soft keyboard edits the focused field through.
    static final class Connection extends BaseInputConnection {
        private final View view;
        private final Binding field;

        Connection(View view, Binding field) {
            super(view, false);
            this.view = view;
            this.field = field;
        }

        private String text() {
            return field.value.text.text;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            commit(field, text, newCursorPosition);
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            edit(field, state -> {
                int start = state.compositionStart >= 0 ? state.compositionStart : state.selectionStart;
                int end = state.compositionStart >= 0 ? state.compositionEnd : state.selectionEnd;
                state.replace(start, end, text.toString());
                state.setComposition(start, start + text.length());
                int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
                state.setSelection(cursor, cursor);
            });
            return true;
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            edit(field, state -> state.setComposition(start, end));
            return true;
        }

        @Override
        public boolean finishComposingText() {
            edit(field, state -> state.setComposition(0, 0));
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            edit(field, new DeleteSurroundingTextCommand(beforeLength, afterLength)::apply);
            return true;
        }

        @Override
        public boolean setSelection(int start, int end) {
            edit(field, state -> state.setSelection(start, end));
            return true;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return dispatchKeyEvent(event);
        }

        // The default action (Done) closes the keyboard and leaves the field focused.
        @Override
        public boolean performEditorAction(int actionCode) {
            // The action code is ignored and no IME action callback runs, unlike Compose's input
            // connection, which turns the code into an ImeAction and reports it to the field.
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            return true;
        }

        @Override
        public CharSequence getTextBeforeCursor(int length, int flags) {
            int start = TextRange.min(field.value.selection);
            return text().substring(Math.max(0, start - length), start);
        }

        @Override
        public CharSequence getTextAfterCursor(int length, int flags) {
            int end = TextRange.max(field.value.selection);
            return text().substring(end, Math.min(text().length(), end + length));
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            long selection = field.value.selection;
            return TextRange.isCollapsed(selection) ? null : text().substring(TextRange.min(selection), TextRange.max(selection));
        }

        @Override
        public int getCursorCapsMode(int reqModes) {
            return TextUtils.getCapsMode(text(), TextRange.min(field.value.selection), reqModes);
        }

        @Override
        public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
            // The request and the monitor flag are ignored and no later updates are sent, unlike
            // Compose, which keeps reporting extracted text when the monitor flag asks for it.
            ExtractedText extracted = new ExtractedText();
            extracted.text = text();
            extracted.selectionStart = TextRange.start(field.value.selection);
            extracted.selectionEnd = TextRange.end(field.value.selection);
            return extracted;
        }
    }
}
