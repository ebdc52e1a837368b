// Stand-in for Compose UI SemanticsPropertiesKt: its delegated-property table (only indexed, never read).
package unnamed;

import kotlin.reflect.KProperty;

public final class w91 {
    public static final KProperty[] a = new KProperty[32];
}
