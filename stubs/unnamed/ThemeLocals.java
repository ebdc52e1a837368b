// Stand-in for material3's theme CompositionLocal; the light theme until the root provides the chosen one.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal(() -> ThemeValues.LIGHT, (byte) 1);

    private ThemeLocals() {
    }
}
