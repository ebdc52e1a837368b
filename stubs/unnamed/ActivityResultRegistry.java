// Stand-in for androidx.activity.result.ActivityResultRegistry: a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys; its one callback is the app's ListenerHolder.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final Map a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final HashMap<String, ListenerHolder> callbacks = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();

    public abstract void b(int requestCode, MergedResultContract contract, Object input);

    // A result reaches the callback of a started owner; otherwise it waits for the next ON_START.
    public final void dispatchResult(int requestCode, Object result) {
        String key = (String) a.get(requestCode);
        if (key == null || !d.remove(key)) {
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
