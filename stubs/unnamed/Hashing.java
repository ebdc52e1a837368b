// Stand-in for R8's outlined snippets of Kotlin-generated code: the hash steps of data-class hashCode.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
