// Stand-in for Compose UI SemanticsConfiguration: the properties set on a node, in order.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m91 implements y91, Iterable<Map.Entry<x91, Object>> {
    public final LinkedHashMap<x91, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void a(x91 key, Object value) {
        props.put(key, value);
    }

    public Object get(x91 key) {
        return props.get(key);
    }

    @Override
    public Iterator<Map.Entry<x91, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
