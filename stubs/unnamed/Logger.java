// Stand-in for the library's error log: writes to Android's log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
