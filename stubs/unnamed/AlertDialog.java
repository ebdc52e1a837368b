// Stand-in for material3's AlertDialog: a dialog card with the title, the text and a row of buttons at its end.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's AlertDialog, this stub takes no modifier, icon, shape, colour, elevation or
 * dialog-properties arguments, so the corner radius, the padding and the theme's surface colours
 * are fixed.
 */
public final class AlertDialog {
    private AlertDialog() {
    }

    // Any of dismissButton, title and text may be null.
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
            Function2 text, Composer composer) {
        composer.startReplaceGroup(-2081346864);
        DialogHost.Dialog(onDismissRequest, null, (Object c, Object changed) -> {
            Composer inner = Composer.wrap((androidx.compose.runtime.Composer) c);
            ThemeValues theme = (ThemeValues) inner.consume(ThemeLocals.LOCAL_THEME);
            Cards.Card(ModifierFactory.padding(Sizes.FILL_MAX_WIDTH, 24.0f, 24.0f, 0), new RoundedCornerShape(28.0f),
                    new CardColors(theme.colors.surface, theme.colors.onSurface), null, null, (Object scope, Object cc, Object ch) -> {
                Composer card = (Composer) cc;
                Layouts.column(card, ModifierFactory.padding(Modifiers.INSTANCE, 24.0f, 24.0f, 0), new SpacedArrangement(16.0f,
                        new HorizontalPlacement((byte) 0)), ThemeKeys.START, () -> {
                    slot(title, theme.typography.titleLarge, card, 1);
                    slot(text, theme.typography.bodyMedium, card, 2);
                    Layouts.row(card, Sizes.FILL_MAX_WIDTH, new SpacedArrangement(8.0f, (size, direction) ->
                            direction == LayoutDirection.Rtl ? 0 : (Integer) size), ThemeKeys.CENTER_VERTICALLY, () -> {
                        slot(dismissButton, null, card, 3);
                        slot(confirmButton, null, card, 4);
                    });
                });
                return Unit.INSTANCE;
            }, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    private static void slot(Function2 part, StyleSpec style, Composer composer, int key) {
        if (part == null) {
            composer.startReplaceGroup(-2081300000 - key);
        } else if (style == null) {
            composer.startReplaceGroup(-2081200000 - key);
            part.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-2081100000 - key);
            ScopesKt.provide(new androidx.compose.runtime.ProvidedValue[] {TextBlock.localTextStyle.provides(style)}, (Object c, Object ch) -> {
                part.invoke(Composer.wrap((androidx.compose.runtime.Composer) c), 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
