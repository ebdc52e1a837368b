// Stand-in for R8's merged holder of kotlin and kotlinx top-level functions as the files call them, the suspend ones with the continuation passed in.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ScopesKt {
    private ScopesKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static FrameClock monotonicFrameClock(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object collect(Flow flow, UntypedFlowCollector collector, Continuation continuation) {
        return flow.collect((FlowCollector) collector::emit, continuation);
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // CompositionLocalProvider: content runs with the values provided.
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // rememberComposableLambda; the block gets the files' composer even when the runtime calls it.
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, Composer.wrapBlock(block), composer, 0);
    }

    // Rect.roundToIntRect
    public static IntBounds roundBounds(Bounds rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    // OrientationIndependentConstraints: main axis first; for a vertical layout width and height swap.
    public static long orientationIndependentConstraints(long constraints, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return constraints;
        }
        return ConstraintsFactory.create(ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints),
                ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints));
    }
}
