// Stand-in for the throw helpers R8 outlined from Kotlin code: after a call that never returns, and on a branch that cannot run.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Errors {
    private Errors() {
    }

    // Follows a call that never returns, where Kotlin expected a value of type Nothing.
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    // A branch R8 proved cannot run: a call on an interface that has no implementation.
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
