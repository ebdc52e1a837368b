// Stand-in for R8's merged holder pv1: f is androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class pv1 {
    private pv1() {
    }

    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
