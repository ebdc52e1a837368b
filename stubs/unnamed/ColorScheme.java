// Stand-in for material3's ColorScheme: the theme's colours as packed Color longs, one scheme for each ThemeMode.
package unnamed;

/**
 * Holds eleven colour roles plus surfaceTint, in three fixed schemes; material3's ColorScheme also
 * has secondary, tertiary, background and other roles, and can be built from any colours.
 */
public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(0xFF1F5F8BL, 0xFFFFFFFFL, 0xFFD0E4F5L, 0xFF0B2537L, 0xFFFFFFFFL,
            0xFF191C1EL, 0xFFDEE3E8L, 0xFF42474EL, 0xFF72777FL, 0xFFB3261EL, 0xFFFFFFFFL);
    public static final ColorScheme DARK = new ColorScheme(0xFF9BCBF0L, 0xFF00344FL, 0xFF1E4A66L, 0xFFD0E4F5L, 0xFF111416L,
            0xFFE1E2E5L, 0xFF2C3237L, 0xFFC2C7CEL, 0xFF8C9198L, 0xFFF2B8B5L, 0xFF601410L);
    // Dim red on black, so the eyes stay used to the dark.
    public static final ColorScheme NIGHT = new ColorScheme(0xFFC62828L, 0xFF000000L, 0xFF3A0A0AL, 0xFFE57373L, 0xFF000000L,
            0xFFD32F2FL, 0xFF1A0505L, 0xFFB71C1CL, 0xFF7F1D1DL, 0xFFFF5252L, 0xFF000000L);

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public final long onError;
    // Tinted over the surface for raised parts; the scheme's primary, as in material3.
    public final long surfaceTint;

    private ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error, long onError) {
        this.primary = ColorUtil.fromArgb((int) primary);
        this.onPrimary = ColorUtil.fromArgb((int) onPrimary);
        this.primaryContainer = ColorUtil.fromArgb((int) primaryContainer);
        this.onPrimaryContainer = ColorUtil.fromArgb((int) onPrimaryContainer);
        this.surface = ColorUtil.fromArgb((int) surface);
        this.onSurface = ColorUtil.fromArgb((int) onSurface);
        this.surfaceVariant = ColorUtil.fromArgb((int) surfaceVariant);
        this.onSurfaceVariant = ColorUtil.fromArgb((int) onSurfaceVariant);
        this.outline = ColorUtil.fromArgb((int) outline);
        this.error = ColorUtil.fromArgb((int) error);
        this.onError = ColorUtil.fromArgb((int) onError);
        this.surfaceTint = this.primary;
    }
}
