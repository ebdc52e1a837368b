// Stand-in for the iterator { } block of MutableKeys: yields each key and records its slot for remove().
package unnamed;

import androidx.collection.ScatterMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class PersistentSourceIterator extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PersistentSource source;
    private final SequenceIterator iterator;
    private SequenceScope scope;
    private int slot;

    public PersistentSourceIterator(PersistentSource source, SequenceIterator iterator, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PersistentSourceIterator block = new PersistentSourceIterator(this.source, this.iterator, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PersistentSourceIterator) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScatterMap map = this.source.builder;
        while (this.slot < map.getCapacity()) {
            int index = this.slot++;
            // A slot holds an entry when its metadata byte has the high bit clear.
            if (((map.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L) {
                this.iterator.index = index;
                if (this.scope.yield(map.keys[index], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
