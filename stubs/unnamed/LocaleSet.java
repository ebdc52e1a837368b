// Stand-in for Compose ui-text LocaleList; only the empty list is used.
package unnamed;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet();
}
