// Stand-in for kotlin.sequences.GeneratorSequence as R8 merged it (a kind tag); hands on to generateSequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratorSequence<T> implements Sequence<T> {
    public final Function0<T> seed;
    public final Function1<T, T> step;

    // kind is R8's tag of the merged class; this stand-in has only the one role.
    public GeneratorSequence(Function0<T> getInitialValue, Function1<T, T> getNextValue, byte kind) {
        this.seed = getInitialValue;
        this.step = getNextValue;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.generateSequence(this.seed, this.step).iterator();
    }
}
