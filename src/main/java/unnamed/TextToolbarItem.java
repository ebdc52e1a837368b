/*
 * Text toolbar actions, each pairing an option object with an Android string resource and a theme
 * drawable attribute; Autofill has no drawable attribute and passes 0.
 */
package unnamed;

public enum TextToolbarItem {
    Cut(SettingsScaffold.cutOption, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(SettingsScaffold.copyOption, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(SettingsScaffold.pasteOption, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(SettingsScaffold.selectAllOption, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(SettingsScaffold.autofillOption, android.R.string.autofill, 0);

    public final Object icon;

    /**
     * Only the option object is kept; text and iconRes are accepted but not stored.
     */
    TextToolbarItem(Object icon, int text, int iconRes) {
        this.icon = icon;
    }
}
