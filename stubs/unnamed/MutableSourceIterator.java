// Stand-in for the iterator { } block of MutableSetWrapper: yields each element and records its slot for remove().
package unnamed;

import androidx.collection.ScatterSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class MutableSourceIterator extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableSource source;
    private final SequenceIterator iterator;
    private SequenceScope scope;
    private int slot;

    public MutableSourceIterator(MutableSource source, SequenceIterator iterator, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        MutableSourceIterator block = new MutableSourceIterator(this.source, this.iterator, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutableSourceIterator) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScatterSet set = this.source.builder;
        while (this.slot < set.getCapacity()) {
            int index = this.slot++;
            // A slot holds an element when its metadata byte has the high bit clear.
            if (((set.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L) {
                this.iterator.index = index;
                if (this.scope.yield(set.elements[index], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
