// The GPS time-out that LocationTracker.requestLocation launches: after a minute the search ends with the best reading or an error.
package unnamed;

import android.location.Location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class TrackerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;
    public int label;

    public TrackerCoroutine(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackerCoroutine(this.target, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackerCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(60000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The listener ends a search on its next reading; this ends one whose readings stopped or never came.
        LocationTracker tracker = (LocationTracker) this.target;
        Location best = tracker.lastLocation;
        tracker.stopLocationUpdates();
        if (best != null) {
            tracker.state.setValue(new LocationFix(best.getLatitude(), best.getLongitude(), best.hasAccuracy() ? best.getAccuracy() : 0.0f, System.currentTimeMillis()));
        } else {
            tracker.state.setValue(new LocationException("No GPS fix. Go outside, away from buildings, and try again."));
        }
        return Unit.INSTANCE;
    }
}
