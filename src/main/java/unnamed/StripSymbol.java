// Symbol of a strip map: a side road left, right or both ways to pass, or a turn left or right.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StripSymbol {
    Left("Side road left"),
    Right("Side road right"),
    Both("Side roads both ways"),
    TurnLeft("Turn left"),
    TurnRight("Turn right");

    public static final EnumEntries all = EnumEntriesKt.enumEntries(values());

    public final String label;

    StripSymbol(String label) {
        this.label = label;
    }
}
