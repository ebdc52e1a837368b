// Stand-in for the throw helpers R8 outlined from Kotlin's check/require and Compose's runtime errors.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Returned for the caller to throw.
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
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
