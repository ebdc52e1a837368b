// Stand-in for androidx.core AccessibilityNodeInfoCompat.getActionSymbolicName: the name of a standard action id.
package unnamed;

public final class ActionNames {
    private static final String[] BIT_ACTIONS = {
        "ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION", "ACTION_CLICK",
        "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS",
        "ACTION_NEXT_AT_MOVEMENT_GRANULARITY", "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT",
        "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY",
        "ACTION_PASTE", "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS",
        "ACTION_SET_TEXT"
    };

    public static String symbolicName(int actionId) {
        // The bit ids 1 .. 2097152 map to their position; other ids are platform resource ids.
        if (actionId > 0 && Integer.bitCount(actionId) == 1) {
            int bit = Integer.numberOfTrailingZeros(actionId);
            if (bit < BIT_ACTIONS.length) {
                return BIT_ACTIONS[bit];
            }
        }
        return "ACTION_UNKNOWN";
    }
}
