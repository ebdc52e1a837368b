/*
 * Effect callbacks for a dialog host, chosen by kind0. Kind 0 shows the dialog and returns a
 * DialogDisposer for it. Any other kind takes a BackCallbackArg and invokes the dialog's
 * onDismissRequest.
 */
package unnamed;

public final class DialogEffects implements UnaryAction {
    public final byte kind0;
    public final DialogHost dialog;

    public DialogEffects(DialogHost dialog, byte kind) {
        this.kind0 = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind0) {
            case 0:
                EffectScope scope = (EffectScope) o;
                dialog.show();
                return new DialogDisposer(dialog, (byte) 0);
            default:
                BackCallbackArg arg = (BackCallbackArg) o;
                dialog.properties.getClass();
                dialog.onDismissRequest.invoke();
                return VoidResult.INSTANCE;
        }
    }
}
