// Stand-in for Compose UI's Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Modifiers implements Modifier {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
