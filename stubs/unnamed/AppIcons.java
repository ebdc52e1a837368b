// Stand-in for the app's icon set (a file facade of lazily built ImageVectors): placeholder shapes in distinct colours.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIcons {
    public static final Lazy addIcon = icon("add", IconImage.PLUS, 0xFF2E7D32L);
    public static final Lazy bearingIcon = icon("bearing", IconImage.TRIANGLE_UP, 0xFF1565C0L);
    public static final Lazy previousLegIcon = icon("previousLeg", IconImage.TRIANGLE_LEFT, 0xFFEF6C00L);
    public static final Lazy restartLegIcon = icon("restartLeg", IconImage.RING, 0xFF6A1B9AL);
    public static final Lazy typeBearingIcon = icon("typeBearing", IconImage.SQUARE, 0xFF00838FL);
    public static final Lazy typeOrPasteIcon = icon("typeOrPaste", IconImage.DIAMOND, 0xFF6D4C41L);
    public static final Lazy wayBackIcon = icon("wayBack", IconImage.TRIANGLE_DOWN, 0xFFC62828L);
    public static final Lazy settings = icon("settings", IconImage.CIRCLE, 0xFF546E7AL);
    public static final Lazy backArrow = icon("backArrow", IconImage.TRIANGLE_LEFT, 0xFF37474FL);
    // The bottom bar's destinations beside bearingIcon (Compass) and settings.
    public static final Lazy routeIcon = icon("route", IconImage.DIAMOND, 0xFF2E7D32L);
    public static final Lazy toolsIcon = icon("tools", IconImage.SQUARE, 0xFFEF6C00L);
    public static final Lazy guideIcon = icon("guide", IconImage.RING, 0xFF283593L);

    private AppIcons() {
    }

    private static Lazy icon(String name, int shape, long argb) {
        return LazyKt.lazy(() -> new IconImage(name, shape, argb << 32));
    }
}
