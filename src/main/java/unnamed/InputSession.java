/*
 * Text-input session that runs its work as a coroutine on the default dispatcher, tied to its own
 * job so all the work can be cancelled together.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.UnsafeLazyImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;

public final class InputSession implements PlatformTextInputSession {
    public final Function0 factory;
    public final View view;
    public final Function1 contentProvider;
    public final MutatorMutex job;
    public final UnsafeLazyImpl lazyTree;
    public final MergedInputSessionLambdas startHandler;
    public final MergedInputSessionLambdas endHandler;
    public TextActionModeCallback callback;
    public Runnable pendingRunnable;
    public ActionMode actionMode;

    public InputSession(View view, Function1 effect, Function0 action) {
        this.view = view;
        this.contentProvider = effect;
        this.factory = action;
        this.job = new MutatorMutex();
        // The tree is built lazily from a MergedInputSessionLambdas of kind 0, and kinds 1 and 2 serve as the start and
        // end handlers.
        this.lazyTree = new UnsafeLazyImpl(new MergedInputSessionLambdas(this, (byte) 0));
        this.startHandler = new MergedInputSessionLambdas(this, (byte) 1);
        this.endHandler = new MergedInputSessionLambdas(this, (byte) 2);
    }

    @Override
    public final Object startInputMethod(PlatformTextInputMethodRequest session, SuspendLambda completion) {
        Object result = CoroutineScopeKt.coroutineScope(new MutexMutateLambda(MutatePriority.Default, this.job, new InputSessionBlock(this, session, null, (byte) 0), null), completion);
        // A suspended launch passes the suspension marker back to the caller; a finished one
        // yields the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
