// Stand-in for an input session's merged lambda class: kind 0 gives the InputMethodManager, kinds 1 and 2 are its start and end handlers.
package unnamed;

import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MergedInputSessionLambdas implements Function0 {
    public final InputSession session;
    public final byte kind;

    public MergedInputSessionLambdas(InputSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return session.view.getContext().getSystemService(InputMethodManager.class);
        }
        return Unit.INSTANCE;
    }
}
