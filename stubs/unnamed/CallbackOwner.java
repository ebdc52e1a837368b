// Stand-in for androidx.activity's OnBackPressedDispatcher: callback is the fallback run when no handler takes the back press.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class CallbackOwner {
    public final Runnable callback;
    public final ArrayList inputs = new ArrayList();
    public OnBackInvokedDispatcher invoker;

    public CallbackOwner(Runnable callback) {
        this.callback = callback;
    }

    public void addInput(Object input) {
        inputs.add(input);
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}
