// The compass card's movement: each frame the shown heading moves towards the sensor heading, as the damping setting says (Realistic swings and settles, Steady is slow, Fast follows at once).
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class HeadingAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final Function1 FRAME = time -> time;

    public final double initialHeading;
    public final State headingState;
    public final State dampingState;
    public final TimeSource shown;
    private float velocity;

    public HeadingAnimationEffect(double initialHeading, State headingState, State dampingState, TimeSource shown, Continuation completion) {
        super(2, completion);
        this.initialHeading = initialHeading;
        this.headingState = headingState;
        this.dampingState = dampingState;
        this.shown = shown;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HeadingAnimationEffect(this.initialHeading, this.headingState, this.dampingState, this.shown, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HeadingAnimationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs until the composition leaves: a frame (or, once settled, a short pause) at a time.
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            Object suspended = step() ? DelayKt.delay(100L, this) : MonotonicFrameClockKt.withFrameNanos(FRAME, this);
            if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return suspended;
            }
        }
    }

    // One frame of movement; true when the card has come to rest on the heading.
    private boolean step() {
        float current = this.shown.getFloatValue();
        float difference = (float) AngleUtils.difference(current, ((Number) this.headingState.getValue()).doubleValue());
        switch ((DampingMode) this.dampingState.getValue()) {
            case Steady:
                this.velocity = difference * 0.06f;
                break;
            case Fast:
                this.velocity = difference * 0.5f;
                break;
            default:
                // A light spring: it swings a little past the heading and settles, like a liquid-filled card.
                this.velocity = this.velocity * 0.82f + difference * 0.05f;
                break;
        }
        if (Math.abs(difference) < 0.05f && Math.abs(this.velocity) < 0.05f) {
            this.velocity = 0.0f;
            this.shown.setFloatValue((float) AngleUtils.normalize(current + difference));
            return true;
        }
        this.shown.setFloatValue((float) AngleUtils.normalize(current + this.velocity));
        return false;
    }
}
