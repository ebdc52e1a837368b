// Stand-in for Compose foundation's SpacerKt: an empty layout node of the modifier's size.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        Boxes.emit(Boxes.EMPTY_POLICY, modifier, composer);
        composer.endReplaceGroup();
    }
}
