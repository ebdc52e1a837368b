// Stand-in for material3's SnackbarHost: shows the snackbar of the host state and dismisses it after four seconds.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarHost {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SnackbarHost() {
    }

    public static void SnackbarHost(SnackbarHostState hostState, Composer composer) {
        composer.startReplaceGroup(-1360296930);
        SnackbarData data = (SnackbarData) hostState.currentSnackbarData.getValue();
        if (data != null) {
            composer.startReplaceGroup(-1360200000);
            if (composer.changed(data)) {
                // Every snackbar is dismissed after the same delay in this stub, while material3
                // times it by the snackbar's duration and never dismisses an indefinite one.
                MAIN.postDelayed(data::dismiss, 4000L);
            }
            Snackbar.Snackbar(data.visuals.message, composer);
        } else {
            composer.startReplaceGroup(-1360100000);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
