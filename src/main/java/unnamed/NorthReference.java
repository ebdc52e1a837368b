// Which north a bearing is measured from: magnetic, true or grid north.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NorthReference {
    Magnetic,
    True,
    Grid;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
