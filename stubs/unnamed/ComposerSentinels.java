// Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot never written.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
