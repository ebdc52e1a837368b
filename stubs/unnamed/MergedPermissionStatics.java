// Stand-in for R8's merged holder MergedPermissionStatics: checkSelfPermission is androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class MergedPermissionStatics {
    // Material3's default icon size (24 dp).
    public static final float ICON_SIZE = 24.0f;
    // Float's vector converter.
    public static final VectorConverter FLOAT_CONVERTER = VectorConverter.FLOAT;

    private MergedPermissionStatics() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // The geometry a cached progress-ring draw block precomputes for its scope.
    public static ProgressRingGeometry progressRingGeometry(CacheDrawScope scope, float radius) {
        return new ProgressRingGeometry(radius);
    }
}
