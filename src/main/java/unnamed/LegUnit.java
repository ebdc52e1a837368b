// Unit of a leg's amount: walking minutes, metres or steps, with the short label shown after the number.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LegUnit {
    Minutes("min"),
    Meters("m"),
    Steps("steps");

    public static final EnumEntries all = EnumEntriesKt.enumEntries(values());

    public final String label;

    LegUnit(String label) {
        this.label = label;
    }
}
