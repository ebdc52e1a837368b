/*
 * Lazy factory whose invoke() builds a different MainActivity-bound object for each tag in kind. Tag 1 wraps
 * activity.reportFullyDrawnExecutor together with a tag-0 ActivityLazyFactory, which reports the activity fully drawn when invoked.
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
    public final byte kind;
    public final MainActivity activity;

    public ActivityLazyFactory(MainActivity mainActivity, byte by) {
        kind = by;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                return MergedEffectHelpers.createViewModel(activity);
            }
            case 1: {
                return new FullyDrawnReporter(activity.reportFullyDrawnExecutor, new ActivityLazyFactory(activity, (byte)0));
            }
            case 2: {
                su store = new su();
                activity.getOnBackPressedDispatcher().addInput(store);
                return store;
            }
            case 3: {
                // Extras come from the launching intent, or null when the activity has no intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            case 0: {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            // Tag 4 has an empty body and falls out of the switch into the CallbackOwner setup below; under
            // API 33 the CallbackOwner is returned without being registered.
            case 4: {
            }
        }
        Object object = new CallbackOwner(new MergedBackPressRunnable(activity, (byte)4));
        // From API 33 on, registration has to happen on the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(new MergedLifecycleRunnable(activity, (CallbackOwner)object, (byte)1));
            } else {
                activity.lifecycleRegistry.addObserver(new BackInvokerLifecycleObserver((CallbackOwner)object, activity));
            }
        }
        return object;
    }
}
