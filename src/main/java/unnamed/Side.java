// Which road to take at a junction, seen from the way you came: straight on, right, left or back.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Side {
    Straight,
    Right,
    Left,
    Back;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
