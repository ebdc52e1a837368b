// Stand-in for material3's ListItem: a headline with an optional supporting line, an optional trailing part at the end of the row.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeader {
    private SectionHeader() {
    }

    // ListItem$default: bit 1 modifier, bit 3 supporting, bit 5 trailing default to none.
    public static void listItem(Function2 headline, Modifier modifier, Function2 supporting, Function2 trailing, Object colors, Composer composer,
            int changed, int defaults) {
        // The colors argument is ignored and no container background is drawn in this stub, unlike
        // material3's ListItem, which fills the row with the container colour of its colours (the
        // surface by default) and takes its content colours from them.
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifiers.INSTANCE : modifier;
        Modifier row = ModifierFactory.padding(base.then(Sizes.FILL_MAX_WIDTH), 16.0f, 12.0f, 0);
        composer.startReplaceGroup(-1647707763);
        Layouts.layout(composer, new RowMeasurePolicy(MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY), row,
                () -> render(null, (defaults & 0x20) != 0 ? null : trailing, headline, null, (defaults & 8) != 0 ? null : supporting, composer, 0));
        composer.endReplaceGroup();
    }

    // The row's parts in ListItemLayout's order: leading, trailing, headline, overline, supporting; null parts are left out.
    public static void render(Function2 leading, Function2 trailing, Function2 headline, Function2 overline, Function2 supporting, Composer composer,
            int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        slot(leading, theme.colors.onSurfaceVariant, theme.typography.bodyLarge, composer, 1);
        Layouts.column(composer, new LayoutWeight(1.0f, true), MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
            slot(overline, theme.colors.onSurfaceVariant, theme.typography.bodySmall, composer, 2);
            slot(headline, theme.colors.onSurface, theme.typography.bodyLarge, composer, 3);
            slot(supporting, theme.colors.onSurfaceVariant, theme.typography.bodyMedium, composer, 4);
        });
        slot(trailing, theme.colors.onSurfaceVariant, theme.typography.labelLarge, composer, 5);
    }

    private static void slot(Function2 content, long color, StyleSpec style, Composer composer, int key) {
        if (content == null) {
            composer.startReplaceGroup(-1647600000 - key);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1647500000 - key);
        ProvidedValue[] values = {LocalProviders.INSTANCE.provides(new ColorUtil(color)), TextBlock.localTextStyle.provides(style)};
        ScopesKt.provide(values, (Object c, Object ch) -> {
            content.invoke(Composer.wrap((androidx.compose.runtime.Composer) c), 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
