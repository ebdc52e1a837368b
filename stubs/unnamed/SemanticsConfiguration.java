// Stand-in for Compose UI SemanticsConfiguration: the properties set on a node, in order.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver, Iterable<Map.Entry<SemanticsPropertyKey, Object>> {
    public final LinkedHashMap<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    /**
     * A missing key gives null in this stub, unlike Compose, where get throws.
     */
    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }

    @Override
    public Iterator<Map.Entry<SemanticsPropertyKey, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
