// How steadily the compass card moves; CompassViewModel.applyDamping maps it to the filter's alpha.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DampingMode {
    Realistic,
    Steady,
    Fast;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
