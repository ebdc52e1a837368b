// Stand-in for the interface DelegatingMapCleaner implements (library code R8 merged into the app; nothing else uses it).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MapCleaner {
    Map getMap();

    void flush();

    Function2 getSnapshot();

    int getCount();

    Function1 getOwner();

    Function1 getParent();

    int getDepth();
}
