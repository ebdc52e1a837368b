// The surface behind a screen's content: the theme's surface colour under the content, with the modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void contentSurface(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1488283396);
        ThemeValues theme = SettingsStrings.theme(composer);
        Modifier surface = SettingsScaffold.background(SettingsStrings.orEmpty(modifier), theme.colors.surface, Shape.RECTANGLE);
        Layouts.box(composer, surface, ThemeKeys.TOP_START, false, () -> content.invoke(composer, 0));
        composer.endReplaceGroup();
    }
}
