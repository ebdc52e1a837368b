// Stand-in for androidx.collection's MutableObjectList as the host view keeps its dirty layers.
package unnamed;

import java.util.ArrayList;

public final class DirtyLayerList {
    public final ArrayList<Object> items = new ArrayList<>();

    // add
    public void a(Object element) {
        items.add(element);
    }

    // remove
    public boolean k(Object element) {
        return items.remove(element);
    }
}
