// Stand-in for material3's top-app-bar layout that ComposeOperation replays (argument roles read from their types, guess):
// the navigation icon, the title in its style and colour, and the actions in the action colour, in one row.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLayout {
    private TopAppBarLayout() {
    }

    // height 0 takes material3's 64 dp.
    public static void TopAppBarLayout(Modifier modifier, TopAppBarScrolledOffset scrolledOffset, long navigationIconColor, long titleColor, long actionIconColor,
            long subtitleColor, ComposableLambda title, StyleSpec titleStyle, StyleSpec subtitleStyle, Function0 titleAlpha,
            Function2 navigationIcon, ComposableLambda actions, float height, TopAppBarSetting setting, Composer composer, int changed) {
        composer.startReplaceGroup(-1205381012);
        Modifier bar = Sizes.height(modifier.then(Sizes.FILL_MAX_WIDTH), height > 0.0f ? height : 64.0f);
        Layouts.row(composer, bar, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
            composer.startReplaceGroup(navigationIcon != null ? -1205381013 : -1205381014);
            if (navigationIcon != null) {
                ScopesKt.provide(new ProvidedValue[]{LocalProviders.INSTANCE.provides(new ColorUtil(navigationIconColor))}, navigationIcon,
                        composer, 0);
            }
            composer.endReplaceGroup();
            ProvidedValue[] titleValues = {LocalProviders.INSTANCE.provides(new ColorUtil(titleColor)),
                    TextBlock.localTextStyle.provides(titleStyle)};
            Layouts.box(composer, new LayoutWeight(1.0f, true), ThemeKeys.TOP_START, false,
                    () -> ScopesKt.provide(titleValues, title, composer, 0));
            ScopesKt.provide(new ProvidedValue[]{LocalProviders.INSTANCE.provides(new ColorUtil(actionIconColor))}, actions, composer, 0);
        });
        composer.endReplaceGroup();
    }
}
