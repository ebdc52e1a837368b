// Stand-in for a holder of a shared PaddingValues constant (the padding of a screen's content box).
package unnamed;

public final class ScreenContentPadding {
    public static final PaddingValues PADDING = new PaddingValues(16.0f);

    private ScreenContentPadding() {
    }
}
