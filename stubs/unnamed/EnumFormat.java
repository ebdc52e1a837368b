// Stand-in for kotlin.jvm.internal.Reflection's factory field, which Lambda.toString null-checks.
package unnamed;

public final class EnumFormat {
    public static final EnumFormat INSTANCE = new EnumFormat();

    private EnumFormat() {
    }
}
