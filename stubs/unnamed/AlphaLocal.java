// Stand-in for material3's ColorSchemeKt: contentColorFor and LocalTonalElevationEnabled.
package unnamed;

public final class AlphaLocal {
    // LocalTonalElevationEnabled
    public static final CompositionLocal enabled = new CompositionLocal(() -> Boolean.TRUE, (byte) 1);

    private AlphaLocal() {
    }

    // The theme's "on" colour for a background colour of the theme, else LocalContentColor.
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        if (background == colors.primary) {
            return colors.onPrimary;
        }
        if (background == colors.primaryContainer) {
            return colors.onPrimaryContainer;
        }
        if (background == colors.surface) {
            return colors.onSurface;
        }
        if (background == colors.surfaceVariant) {
            return colors.onSurfaceVariant;
        }
        if (background == colors.error) {
            return colors.onError;
        }
        return ((ColorUtil) composer.consume(LocalProviders.INSTANCE)).value;
    }
}
