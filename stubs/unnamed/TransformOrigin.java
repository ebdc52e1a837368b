// Stand-in for Compose's TransformOrigin constants.
package unnamed;

public final class TransformOrigin {
    // TransformOrigin.Center: the fractions (0.5, 0.5) packed as two floats.
    public static final long CENTER = Offset.pack(0.5f, 0.5f);

    private TransformOrigin() {
    }
}
