// Stand-in for Compose UI's Modifier: an immutable chain of elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {

    default Modifier then(Modifier other) {
        return other == Modifiers.INSTANCE ? this : new CombinedModifier(this, other);
    }

    // The files pass the operation first (CompassKt.materializeModifier).
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
