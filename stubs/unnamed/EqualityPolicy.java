// Stand-in for Compose's mutation-policy singletons (structural, referential, never equal) as static fields.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> REFERENTIAL_POLICY = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL_POLICY = SnapshotStateKt.neverEqualPolicy();

    private EqualityPolicy() {
    }
}
