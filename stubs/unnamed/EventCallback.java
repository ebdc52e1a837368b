// Stand-in for the rotary scroll callback of an input node (a kotlin Function1 of the event).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventCallback extends Function1 {
}
