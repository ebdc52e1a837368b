// Stand-in for Compose LineHeightStyle.Alignment constants (a fraction of the extra line height above the text).
package unnamed;

public final class LineAlignments {
    public static final float PRIMARY = 0.5f;

    private LineAlignments() {
    }
}
