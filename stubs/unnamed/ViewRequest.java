// Stand-in for the rectangle provider of a bring-into-view request (a kotlin Function0 of the Rect).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ViewRequest extends Function0 {
}
