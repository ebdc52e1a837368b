// Stand-in for Compose's growable array of weak references (MutableVector<Reference>).
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceArray {
    public Reference[] items;

    public ReferenceArray(Reference[] items) {
        this.items = items;
    }
}
