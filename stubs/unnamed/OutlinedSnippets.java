// Stand-in for R8's outlined snippets of Kotlin-generated code: the composite key hash update and a canvas restore.
package unnamed;

public final class OutlinedSnippets {
    private OutlinedSnippets() {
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
