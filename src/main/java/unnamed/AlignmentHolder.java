/*
 * Exposes AlignmentSpec.PRESET as DEFAULT, assigned once in the static initializer.
 */
package unnamed;

public abstract class AlignmentHolder {
    public static final AlignmentSpec DEFAULT;

    static {
        final AlignmentSpec preset = AlignmentSpec.PRESET;
        DEFAULT = preset;
    }
}
