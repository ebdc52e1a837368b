// Stand-in for Compose ImeOptions: what the soft keyboard shows for a text field.
package unnamed;

/**
 * Unlike Compose ImeOptions, lacks equals, so identical settings compare unequal.
 */
public final class KeyboardSettings {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(false, 0, true, 1, 1, LocaleSet.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public KeyboardSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
