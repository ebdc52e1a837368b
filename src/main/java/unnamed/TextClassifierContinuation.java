/*
 * Holds the saved locals and resume label for a suspended call to TextClassifierHelper.classifyText. When resumed, invokeSuspend stores
 * the incoming value and calls classifyText again with placeholder arguments and itself, so classifyText can restore its
 * progress from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextClassifierContinuation extends ContinuationImpl {
    public final TextClassifierHelper this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public long J$0;
    public int label;
    public Object result;

    public TextClassifierContinuation(TextClassifierHelper textClassifierState, Continuation continuation) {
        super(continuation);
        this.this$0 = textClassifierState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.classifyText(null, 0L, null, this);
    }
}
