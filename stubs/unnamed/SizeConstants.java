// Stand-in for an int constant read by AlignmentHolder (guess: Compose text's LineHeightStyle.Trim.Both).
package unnamed;

public final class SizeConstants {
    public static final int BASE = 17;

    private SizeConstants() {
    }
}
