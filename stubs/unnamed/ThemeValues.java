// Stand-in for material3's theme values read through ThemeLocals: colour scheme, typography and shapes.
package unnamed;

public final class ThemeValues {
    public static final ThemeValues LIGHT = new ThemeValues(ColorScheme.LIGHT, Typography.DEFAULT, Shapes.DEFAULT);
    public static final ThemeValues DARK = new ThemeValues(ColorScheme.DARK, Typography.DEFAULT, Shapes.DEFAULT);
    public static final ThemeValues NIGHT = new ThemeValues(ColorScheme.NIGHT, Typography.DEFAULT, Shapes.DEFAULT);

    public final ColorScheme colors;
    public final Typography typography;
    public final Shapes shapes;

    public ThemeValues(ColorScheme colors, Typography typography, Shapes shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
