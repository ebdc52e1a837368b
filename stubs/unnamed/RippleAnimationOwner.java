// Stand-in for material3's ripple-like animation owner as SuspendTask state 7 runs it: its animated offset, and shown.a whether it shows.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class RippleAnimationOwner {
    public final Offset animatedOffset = new Offset();
    public final Shown shown = new Shown();

    public static final class Offset {
        public float b;

        // Animates b to the target; the stand-in moves it at once (continuation typed Object, see FrameClock).
        public Object b(float target, Object continuation) {
            b = target;
            return Unit.INSTANCE;
        }
    }

    public static final class Shown {
        public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }
}
