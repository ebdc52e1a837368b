/*
 * Foreground style holding one packed long color: alpha is read from that value, no brush is
 * supplied, and equality, hashing and printing all use the same long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 encodes an unspecified color
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public long getValue() { return this.value; }

    @Override
    public FillBrush getBrush() {
        // Returns null on every call, so this style never offers a brush.
        return null;
    }

    @Override
    public float getAlpha() { return ColorUtil.alpha(this.value); }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        long otherValue = ((ColorStyle) other).value;
        int stable = ColorUtil.stable;
        // Two styles are equal only when their long values match, which agrees with hashCode
        // hashing that same long.
        return ColorComparisons.equal(this.value, otherValue);
    }

    @Override
    public int hashCode() {
        int stable = ColorUtil.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorUtil.format(this.value) + ")";
    }
}
