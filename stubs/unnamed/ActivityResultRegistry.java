// Stand-in for androidx.activity.result.ActivityResultRegistry: rcToKey, keyToRc, keyToLifecycleContainers and launchedKeys; its one callback is the app's ListenerHolder.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final Map rcToKey = new HashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap<String, ListenerHolder> callbacks = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();

    public abstract void onLaunch(int requestCode, MergedResultContract contract, Object input);

    // A result reaches the callback of a started owner; otherwise it waits for the next ON_START.
    public final void dispatchResult(int requestCode, Object result) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null || !launchedKeys.remove(key)) {
            return;
        }
        ListenerHolder callback = callbacks.get(key);
        if (callback != null) {
            callback.onPermissionResult(result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
