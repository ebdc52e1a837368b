// Theme choice of the settings: follow the system, light, dark or red night colours.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    System,
    Light,
    Dark,
    Night;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
