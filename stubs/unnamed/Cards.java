// Stand-in for material3's Card: a column of the content on a rounded surface in the theme's surface-variant colour.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    // Null shape, colours, elevation and border take the theme's; the content gets a ColumnScope.
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(1179185413);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        // The elevation argument is never read here, unlike Material3's Card, which draws with it.
        Shape cardShape = shape != null ? shape : new RoundedCornerShape(theme.shapes.medium);
        long container = colors != null ? colors.containerColor : theme.colors.surfaceVariant;
        long contentColor = colors != null ? colors.contentColor : theme.colors.onSurface;
        Modifier card = SettingsScaffold.background(ClipHelper.clip(modifier == null ? Modifiers.INSTANCE : modifier, cardShape), container, cardShape);
        if (border != null) {
            card = card.then(new BorderModifier(border.width, border.brush, cardShape));
        }
        Layouts.column(composer, card, MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
            ProvidedValue[] values = {LocalProviders.INSTANCE.provides(new ColorUtil(contentColor))};
            ScopesKt.provide(values, (Object c, Object ch) -> {
                content.invoke(StepColumnScope.INSTANCE, Composer.wrap((androidx.compose.runtime.Composer) c), 0);
                return Unit.INSTANCE;
            }, composer, 0);
        });
        composer.endReplaceGroup();
    }
}
