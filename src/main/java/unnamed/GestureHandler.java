/*
 * Pointer input handler that starts one of two gesture coroutines, chosen by mode, inside a child
 * coroutine scope. first and second are untyped and cast per mode, so the caller must pass the
 * matching pair: a MapRenderTypes and a CompassCurve for mode 0, otherwise a MapTransition and a
 * MapTransformation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScopeKt;

public final class GestureHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Object first;
    public final Object second;

    public GestureHandler(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Track track, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                Object result = CoroutineScopeKt.coroutineScope(new ZoomPanBlock(track, (MapRenderTypes) this.first, (CompassCurve) this.second, null), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                // finished result is reported as Unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = CoroutineScopeKt.coroutineScope(new ZoomPanBlock(track, (MapTransition) this.first, (MapTransformation) this.second, null), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
