/*
 * Exposes defaultPadding, copied once at class load from ColorUtil.UNSPECIFIED.
 */
package unnamed;

public abstract class Defaults {
    public static final long defaultPadding;

    static {
        defaultPadding = ColorUtil.UNSPECIFIED;
    }
}
