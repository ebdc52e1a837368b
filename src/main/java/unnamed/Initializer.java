/*
 * Supplies the starting value for one of nineteen state slots, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0 {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 5 and 6 give null, and kinds 10 to 15 and 16 to 17 each build a value from
        // one shared argument. Any kind above 17 returns the unit value.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Each call builds a new object, so every slot gets its own instance.
                return new ScrollState(0);
            case 2:
                return null;
            case 3:
                return new lb1();
            case 4:
                return new Dp(0.0f);
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return iq1.INSTANCE;
            case 8:
                return us.INSTANCE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return SnapshotStates.mutableStateOf("");
            case 11:
                return SnapshotStates.mutableStateOf("");
            case 12:
                return SnapshotStates.mutableStateOf("");
            case 13:
                return SnapshotStates.mutableStateOf("");
            case 14:
                return SnapshotStates.mutableStateOf("");
            case 15:
                return SnapshotStates.mutableStateOf("");
            case 16:
                return SnapshotStates.mutableStateOf("100");
            case 17:
                return SnapshotStates.mutableStateOf("100");
            default:
                return Unit.INSTANCE;
        }
    }
}
