// Stand-in for kotlin's AbstractMutableCollection: a collection whose size is a().
package unnamed;

import java.util.AbstractCollection;

public abstract class x extends AbstractCollection {
    // size
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
