// Stand-in for R8's outlined snippets of Kotlin-generated code: data-class hash steps and string concatenations.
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

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // The caller appends more before toString().
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // Updater.set of the composite key hash: applied when inserting or when the hash changed.
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        ComposerKeys.set(setter, composer, hash);
    }

    // Closes a save that was opened by reading ctx.getSize() and calling ctx.getCanvas().save().
    public static void restore(DrawContext ctx, long previousSize) {
        ctx.getCanvas().restore();
        ctx.setSize(previousSize);
    }
}
