// Stand-in for the merged predicate lambda of Compose's materializeModifier.
package unnamed;

import kotlin.jvm.functions.Function1;

// Kind 6: the element is not a composed modifier; this tree has no composed modifiers.
public final class MaterializeModifierPredicate implements Function1 {
    public final byte kind;

    public MaterializeModifierPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
