// Stand-in for Compose PlatformTextStyle: only its paragraph part (gx0) is read.
package unnamed;

public final class PlatformTextStyle {
    public final gx0 paragraphStyle;

    public PlatformTextStyle(gx0 paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
