// Stand-in for material3's Snackbar: a message on a dark rounded bar near the bottom of the screen.
package unnamed;

public final class Snackbar {
    private Snackbar() {
    }

    public static void Snackbar(String message, Composer composer) {
        composer.startReplaceGroup(1498216404);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        Shape shape = new RoundedCornerShape(theme.shapes.small);
        // Outside the night scheme these colours are fixed values in this stub, while material3's
        // Snackbar takes its container and content colours from the scheme's inverse surface pair.
        long background = theme.colors == ColorScheme.NIGHT ? theme.colors.primaryContainer : ColorUtil.fromArgb(0xFF313033);
        long text = theme.colors == ColorScheme.NIGHT ? theme.colors.onPrimaryContainer : ColorUtil.fromArgb(0xFFF4EFF4);
        Modifier bar = ModifierFactory.padding(SettingsScaffold.background(ClipHelper.clip(ModifierFactory.padding(Sizes.FILL_MAX_WIDTH, 12.0f, 12.0f, 0), shape),
                background, shape), 16.0f, 14.0f, 0);
        Layouts.box(composer, bar, ThemeKeys.TOP_START, false, () -> TextBlock.text(message, null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                theme.typography.bodyMedium, composer, 0, 0, 0xF952));
        composer.endReplaceGroup();
    }
}
