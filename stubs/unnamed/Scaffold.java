// Stand-in for material3's Scaffold: the top bar, the content (with zero padding) over the theme's background, the snackbar at its bottom, and the bottom bar.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private static final PaddingValues NO_PADDING = new PaddingValues(0.0f);

    private Scaffold() {
    }

    // Any slot may be null; content gets the PaddingValues, then the composer and changed flags.
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function3 content, Composer composer) {
        composer.startReplaceGroup(-1219521777);
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        Modifier screen = SettingsScaffold.background((modifier == null ? Modifiers.INSTANCE : modifier).then(Sizes.FILL_MAX_SIZE), colors.surface, Shape.RECTANGLE);
        Layouts.column(composer, screen, MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
            slot(topBar, composer, 1);
            Layouts.box(composer, new LayoutWeight(1.0f, true).then(Sizes.FILL_MAX_WIDTH), ThemeKeys.TOP_START, false, () -> {
                content.invoke(NO_PADDING, composer, 0);
                Layouts.box(composer, Sizes.FILL_MAX_SIZE, new Alignment(0.0f, 1.0f), false, () -> slot(snackbarHost, composer, 2));
            });
            slot(bottomBar, composer, 3);
        });
        composer.endReplaceGroup();
    }

    private static void slot(Function2 part, Composer composer, int key) {
        if (part != null) {
            composer.startReplaceGroup(-1219500000 - key);
            part.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-1219400000 - key);
        }
        composer.endReplaceGroup();
    }
}
