// Stand-in for the onPositioned callback held by Compose foundation's FocusedBoundsObserverNode (a kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FocusDefault extends Function1 {
}
