// Stand-in for the material3 dp constants ComposableRouter kind 0 draws its divider-like bar with (values guessed).
package unnamed;

public final class DividerDefaults {
    // The bar's thickness, as DividerDefaults.Thickness.
    public static final float THICKNESS = 1.0f;
    // The space above and below it.
    public static final float VERTICAL_PADDING = 8.0f;

    private DividerDefaults() {
    }
}
