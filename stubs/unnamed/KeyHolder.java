// Stand-in for Compose UI's ComposeUiNode setters, applied by the runtime to the emitted node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The kinds are SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier.
public final class KeyHolder implements Function2 {
    public static final byte MEASURE_POLICY = 0;
    public static final byte LOCALS = 1;
    public static final byte KEY_HASH = 2;
    public static final byte MODIFIER = 3;

    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MEASURE_POLICY:
                node.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
