// Unit of a leg's amount: walking minutes, metres or steps.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LegUnit {
    Minutes,
    Meters,
    Steps;

    public static final EnumEntries all = EnumEntriesKt.enumEntries(values());
}
