/*
 * Exposes defaultPadding, copied once at class load from ColorUtil.UNSPECIFIED.
 */
package unnamed;

public abstract class Defaults {
    public static final long defaultPadding;

    static {
        int unused = ColorUtil.INIT_MARKER;
        long j = ColorUtil.UNSPECIFIED;
        defaultPadding = j;
    }
}
