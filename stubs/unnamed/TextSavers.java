// Stand-in for the Compose ui-text Savers that ArgConverter kinds 0 and 3 restore nested values with: their restore functions are ArgConverter kinds 1 and 4.
package unnamed;

public final class TextSavers {
    public static final MergedSaverHolder emojiSupportMatchSaver = new MergedSaverHolder(null, new ArgConverter((byte) 1));
    public static final MergedSaverHolder codeSaver = new MergedSaverHolder(null, new ArgConverter((byte) 4));

    private TextSavers() {
    }
}
