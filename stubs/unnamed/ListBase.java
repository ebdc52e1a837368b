// Stand-in for kotlin.collections.AbstractList as the base of the persistent list; R8 left an unused int in its constructor.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ListBase extends AbstractList {
    public ListBase(int unused) {
    }
}
