// Stand-in for kotlin.jvm.internal.Reflection's factory field, which Lambda.toString null-checks.
package unnamed;

public final class LambdaFormat {
    public static final LambdaFormat INSTANCE = new LambdaFormat();

    private LambdaFormat() {
    }
}
