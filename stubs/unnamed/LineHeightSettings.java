// Stand-in for Compose LineHeightStyle: where text sits in a taller line and which ends are trimmed.
package unnamed;

public final class LineHeightSettings {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSettings(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightSettings && ((LineHeightSettings) o).alignment == alignment
                && ((LineHeightSettings) o).trim == trim && ((LineHeightSettings) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
