// Stand-in for material3's NavigationBar and NavigationBarItem: a bottom row of equal items, the selected one's icon on a pill in the secondary colour.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBar {
    private NavigationBar() {
    }

    // content gets a RowScope and places the items.
    public static void NavigationBar(Function3 content, Composer composer) {
        composer.startReplaceGroup(-1605219862);
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        Modifier bar = SettingsScaffold.background(Sizes.height(Sizes.FILL_MAX_WIDTH, 80.0f), colors.surfaceVariant, Shape.RECTANGLE);
        Layouts.row(composer, bar, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> content.invoke(RowContentScope.INSTANCE, composer, 0));
        composer.endReplaceGroup();
    }

    // One item, weight 1: its icon (on a pill when selected) over its label; a tap selects it.
    public static void Item(boolean selected, Function0 onClick, Function2 icon, Function2 label, Composer composer) {
        composer.startReplaceGroup(-1605100000);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        long content = selected ? theme.colors.onSurface : theme.colors.onSurfaceVariant;
        Modifier item = ClickModifiers.selectable(new LayoutWeight(1.0f, true), selected, true, null, onClick);
        Layouts.column(composer, item, new SpacedArrangement(4.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_HORIZONTALLY, () -> {
            Shape pill = new RoundedCornerShape(16.0f);
            // The pill is primaryContainer with 16 dp corners, where Material3 draws its indicator
            // in secondaryContainer with fully rounded corners.
            Modifier indicator = ModifierFactory.padding(selected ? SettingsScaffold.background(ClipHelper.clip(Modifiers.INSTANCE, pill), theme.colors.primaryContainer, pill)
                    : Modifiers.INSTANCE, 20.0f, 4.0f, 0);
            // The icon and the label share one colour and labelLarge, where Material3 gives a
            // selected icon onSecondaryContainer and the label labelMedium.
            ProvidedValue[] values = {LocalProviders.INSTANCE.provides(new ColorUtil(content)), TextBlock.localTextStyle.provides(theme.typography.labelLarge)};
            Layouts.box(composer, indicator, ThemeKeys.TOP_CENTER, false, () -> ScopesKt.provide(values, (Object c, Object ch) -> {
                icon.invoke(Composer.wrap((androidx.compose.runtime.Composer) c), 0);
                return Unit.INSTANCE;
            }, composer, 0));
            ScopesKt.provide(values, (Object c, Object ch) -> {
                label.invoke(Composer.wrap((androidx.compose.runtime.Composer) c), 0);
                return Unit.INSTANCE;
            }, composer, 0);
        });
        composer.endReplaceGroup();
    }
}
