/*
 * Two-argument merge function whose kind picks the behaviour: TO_COUNT turns a kj value into a
 * count, MERGE_PAIRS combines two AccessibilityAction pairs.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ValueMerger implements Function2 {
    public static final ValueMerger MERGE_PAIRS = new ValueMerger((byte) 1);
    public static final ValueMerger TO_COUNT = new ValueMerger((byte) 0);
    public final byte kind;

    public ValueMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // left is ignored; a value of 16 gives Boolean.FALSE, any other value gives the
                // Integer from ColorUtil.toArgb.
                return ((ColorUtil) right).value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtil.toArgb(((ColorUtil) right).value));
            default:
                AccessibilityAction first = (AccessibilityAction) left;
                AccessibilityAction second = (AccessibilityAction) right;
                // Each part comes from first when first is non-null and that part is set, else
                // from second; first ("x", null) and second ("y", f) give ("x", f).
                String str = first != null ? first.label : null;
                if (str == null) {
                    str = second.label;
                }
                Function action = first != null ? first.action : null;
                return new AccessibilityAction(str, action == null ? second.action : action);
        }
    }
}
