// Stand-in for the Compose runtime's Applier as its change-list internals call it (the host's applier extends the runtime's AbstractApplier).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void apply(Function2 block, Object value);
}
