// Stand-in for the holder of the default vector ArgConverter kind 9 gives for an unspecified position.
package unnamed;

public final class j91 {
    public static final v9 a = new v9(0.0f, 0.0f);

    private j91() {
    }
}
