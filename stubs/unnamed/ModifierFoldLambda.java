// Stand-in for the merged fold lambda of Compose's materializeModifier (kind 7: acc then element).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierFoldLambda implements Function2 {
    public final Object composer;
    public final byte kind;

    public ModifierFoldLambda(Object composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((Modifier) acc).then((Modifier) element);
    }
}
