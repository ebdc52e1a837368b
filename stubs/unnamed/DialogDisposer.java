// Stand-in for the DisposableEffectResult of Compose UI's Dialog: when the dialog leaves the composition it is dismissed and its content disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DialogDisposer implements DisposableEffectResult {
    public final byte kind;
    public final DialogHost dialog;

    public DialogDisposer(DialogHost dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
        dialog.disposeComposition();
    }
}
