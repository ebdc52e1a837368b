// Symbol of a strip map: a side road left, right or both ways to pass, or a turn left or right.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StripSymbol {
    Left,
    Right,
    Both,
    TurnLeft,
    TurnRight;

    public static final EnumEntries all = EnumEntriesKt.enumEntries(values());
}
