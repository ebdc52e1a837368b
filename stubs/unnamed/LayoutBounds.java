// Stand-in for Compose ui's check of the developer option "Show layout bounds" (the system property debug.layout).
package unnamed;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static boolean showLayoutBoundsSetting() {
        try {
            return (Boolean) Class.forName("android.os.SystemProperties").getMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
