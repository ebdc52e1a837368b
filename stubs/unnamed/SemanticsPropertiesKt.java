// Stand-in for Compose UI SemanticsPropertiesKt: its delegated-property table (only indexed, never read).
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[32];
}
