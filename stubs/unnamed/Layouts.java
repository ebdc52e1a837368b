// Stand-in for Compose's inline Layout(modifier, measurePolicy) { content } and the Row, Column and Box built on it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Layouts {
    private Layouts() {
    }

    // One layout node with the policy and the modifier; the content's nodes become its children.
    public static void layout(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        // No applier type check here; Compose's ReusableComposeNode throws when the applier isn't
        // the expected type.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, policy);
        ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, locals);
        ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, keyHash);
        // Set as given; Compose's Layout materializes the modifier first.
        ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
        content.run();
        composer.endNode();
    }

    public static void column(Composer composer, Modifier modifier, VerticalArrangement arrangement, HorizontalAlignment alignment, Runnable content) {
        layout(composer, new ColumnMeasurePolicy(arrangement, alignment), modifier, content);
    }

    public static void row(Composer composer, Modifier modifier, Arrangement arrangement, VerticalAlignment alignment, Runnable content) {
        layout(composer, new RowMeasurePolicy(arrangement, alignment), modifier, content);
    }

    public static void box(Composer composer, Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Runnable content) {
        layout(composer, Boxes.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), modifier, content);
    }
}
