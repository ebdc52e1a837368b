// Stand-in for a preset value read by AlignmentHolder (guess: Compose text's LineHeightStyle.Alignment).
package unnamed;

public final class AlignmentSpec {
    public static final AlignmentSpec PRESET = new AlignmentSpec(-1.0f);

    public final float topRatio;

    public AlignmentSpec(float topRatio) {
        this.topRatio = topRatio;
    }
}
