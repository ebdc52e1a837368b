/*
 * Wraps a content block in one layout node, in two variants picked by kind. Both open the node,
 * set its measure policy, locals, key hash and modifier in that order, call content inside it and
 * end with end(true). They differ only in the modifier passed to StepColumnScope.align. When
 * composer.shouldExecute returns false, the whole block is replaced by composer.skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final Function2 content;

    public ScreenContentLambda(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.shouldExecute;
                // for example changed 2 gives O(0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = StepColumnScope.align(ModifierFactory.padding(Modifiers.INSTANCE, ScreenContentPadding.PADDING), ThemeKeys.CENTER_HORIZONTALLY);
                    MeasurePolicy measurePolicy = Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_CENTER, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = CompassKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    // composer.inserting chooses between createNode with LayoutNode.CONSTRUCTOR and useNode; both paths then apply the
                    // same ComposerKeys setters.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, localMap);
                    ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                    ComposerKeys.reconcile(composer);
                    ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, materialized);
                    this.content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = StepColumnScope.align(ModifierFactory.padding(new LayoutWeight(1.0f, false),
                            ModifierFactory.paddingValues(((Boolean) LayoutSettings.compact.getValue()).booleanValue() ? 16.0f : 24.0f)), ThemeKeys.CENTER_HORIZONTALLY);
                    MeasurePolicy measurePolicy = Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_CENTER, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = CompassKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, localMap);
                    ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                    ComposerKeys.reconcile(composer);
                    ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, materialized);
                    this.content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
