// When the screen is kept on: never, while a route runs, or always.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenMode {
    Off,
    Route,
    Always;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
