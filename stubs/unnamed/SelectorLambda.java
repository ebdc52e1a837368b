// Stand-in for the merged no-capture lambda class of BasicTextField; kind 23 is the default onTextLayout {}.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
