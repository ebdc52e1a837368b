/*
 * Effect callbacks for a dialog host, chosen by kind0. Kind 0 shows the dialog and returns a
 * DialogDisposer for it. Any other kind takes a HandlerSpec and invokes the dialog's
 * onDismissRequest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class DialogEffects implements Function1 {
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
                dialog.show();
                return new DialogDisposer(dialog, (byte) 0);
            default:
                Objects.requireNonNull(dialog.properties);
                dialog.onDismissRequest.invoke();
                return Unit.INSTANCE;
        }
    }
}
