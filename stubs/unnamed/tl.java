// Stand-in for androidx.activity.result.ActivityResultRegistry: a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class tl {
    public final Map a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();

    public abstract void b(int requestCode, w81 contract, Object input);
}
