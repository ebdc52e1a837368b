/*
 * Lazy factory whose invoke() builds a different MainActivity-bound object for each tag e. Tag 1 wraps
 * f.j together with a tag-0 ActivityLazyFactory, which reports the activity fully drawn when invoked.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.compass.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLazyFactory implements Function0 {
    public final byte e;
    public final MainActivity f;

    public ActivityLazyFactory(MainActivity mainActivity, byte by) {
        e = by;
        f = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (e) {
            default: {
                return MergedEffectHelpers.r(f);
            }
            case 1: {
                return new FullyDrawnReporter(f.j, new ActivityLazyFactory(f, (byte)0));
            }
            case 2: {
                su store = new su();
                f.c().e(store);
                return store;
            }
            case 3: {
                // Extras come from the launching intent, or null when the activity has no intent.
                return new SavedStateViewModelFactory(f.getApplication(), f, f.getIntent() != null ? f.getIntent().getExtras() : null);
            }
            case 0: {
                f.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            // Tag 4 has an empty body and falls out of the switch into the CallbackOwner setup below; under
            // API 33 the CallbackOwner is returned without being registered.
            case 4: {
            }
        }
        Object object = new CallbackOwner(new MergedBackPressRunnable(f, (byte)4));
        // From API 33 on, registration has to happen on the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(new MergedLifecycleRunnable(f, (CallbackOwner)object, (byte)1));
            } else {
                f.e.a(new BackInvokerLifecycleObserver((CallbackOwner)object, f));
            }
        }
        return object;
    }
}
