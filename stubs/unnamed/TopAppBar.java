// Stand-in for material3's TopAppBar: a 64 dp row with the title (title style) and the actions at the end.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBar {
    private TopAppBar() {
    }

    // actions may be null; it gets a RowScope.
    public static void TopAppBar(Function2 title, Function3 actions, Composer composer) {
        composer.startReplaceGroup(1837430231);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        Modifier bar = ModifierFactory.padding(Sizes.height(Sizes.FILL_MAX_WIDTH, 64.0f), 16.0f, 0.0f, 4.0f, 0.0f, 0);
        Layouts.row(composer, bar, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
            ProvidedValue[] values = {LocalProviders.INSTANCE.provides(new ColorUtil(theme.colors.onSurface)),
                    TextBlock.localTextStyle.provides(theme.typography.titleLarge)};
            Layouts.box(composer, new LayoutWeight(1.0f, true), ThemeKeys.TOP_START, false, () -> ScopesKt.provide(values, (Object c, Object ch) -> {
                title.invoke(Composer.wrap((androidx.compose.runtime.Composer) c), 0);
                return Unit.INSTANCE;
            }, composer, 0));
            if (actions != null) {
                composer.startReplaceGroup(1837400001);
                actions.invoke(RowContentScope.INSTANCE, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1837400002);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
