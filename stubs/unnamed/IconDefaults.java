// Stand-in for Compose UI's PointerIcon.Default (the Android default arrow, type 1000).
package unnamed;

public final class IconDefaults {
    public static final CursorIcon DEFAULT_ICON = () -> 1000;
}
