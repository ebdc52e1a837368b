// Angle unit of the settings: degrees (360 a turn) or mils (6400 a turn).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AngleUnit {
    Degrees,
    Mils;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
