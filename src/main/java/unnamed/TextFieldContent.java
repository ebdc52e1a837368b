/*
 * A composable content lambda that builds a settings form. It shows a two-option toggle bound to
 * isFocused, then either a side selector with an optional label input or a single value input, and
 * last an optional indicator drawing. It emits one reusable layout node, sets that node's policy,
 * value scope, key hash and modifier, and renders the children inside it before closing the node.
 * Editors write back through StateSetterLambda callbacks that are remembered once each, so later runs
 * reuse the same callback objects. The two Double fields are read only to check whether they are
 * null.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final Double placeholder;
    public final Double supportingText;
    public final Junction indicator;
    public final MutableValue isFocused;
    public final MutableValue alignment;
    public final MutableValue label;
    public final MutableValue placeholderText;

    public TextFieldContent(Double d, Double d2, Junction junction, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.placeholder = d;
        this.supportingText = d2;
        this.indicator = junction;
        this.isFocused = mutableValue;
        this.alignment = mutableValue2;
        this.label = mutableValue3;
        this.placeholderText = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute receives the low bit of the flags and whether the low two bits differ from
        // 2, and it decides whether to emit anything. If it says no, skipToGroupEnd skips the
        // whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier baseModifier = StateFlows.applyState(Modifiers.INSTANCE, StateFlows.stateOf(composer));
            ColumnMeasurePolicy holder = RememberFactory.columnMeasurePolicy(new SpacedArrangement(10.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentLocals();
            Modifier modifier = CompassKt.materializeModifierInGroup(composer, baseModifier);
            NodeSetters.INSTANCE.getClass();
            // The node started here must be closed by the end(true) at the bottom. A new node is
            // created only while inserting; later runs reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, holder);
            ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, scope);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, valueOf);
            ComposerKeys.reconcile(composer);
            ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
            List listOfArgs = CompassKt.listOfArgs(new Boolean[]{true, false});
            MutableValue mutableValue = this.isFocused;
            Boolean value = (Boolean) mutableValue.getValue();
            // Unboxing here makes a null state value fail with NullPointerException before the
            // selector is built.
            value.booleanValue();
            Object remembered = composer.rememberedValue();
            Object key = ComposerSentinels.EMPTY;
            // When the remembered slot returns the EMPTY marker, nothing has been stored yet. Only
            // then is a new holder created and stored, so later runs get back the same object.
            if (remembered == key) {
                remembered = new LabelFormatLambda((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == key) {
                remembered2 = new StateSetterLambda(mutableValue, (byte) 8);
                composer.updateRememberedValue(remembered2);
            }
            SettingsStrings.optionPicker(listOfArgs, value, effect, (Function1) remembered2, null, composer, 3462);
            // Each branch opens a replace group with its own key. Even the empty branches open and
            // close one, so the group structure stays balanced whichever branch runs.
            if (((Boolean) mutableValue.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1082940820);
                MutableValue mutableValue2 = this.alignment;
                Side side = (Side) mutableValue2.getValue();
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == key) {
                    remembered3 = new LabelFormatLambda((byte) 25);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 effect2 = (Function1) remembered3;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == key) {
                    remembered4 = new StateSetterLambda(mutableValue2, (byte) 9);
                    composer.updateRememberedValue(remembered4);
                }
                SettingsStrings.optionPicker(Side.entries, side, effect2, (Function1) remembered4, null, composer, 3456);
                // Only Right and Left show the label field. Any other Side emits an empty group.
                if (((Side) mutableValue2.getValue()) == Side.Right || ((Side) mutableValue2.getValue()) == Side.Left) {
                    composer.startReplaceGroup(-1082261672);
                    MutableValue mutableValue3 = this.label;
                    String str = (String) mutableValue3.getValue();
                    // This is true when placeholder is null and is passed to textInput as a flag.
                    // That flag is the only use of placeholder.
                    boolean z = this.placeholder == null;
                    Modifier font = Modifiers.INSTANCE;
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == key) {
                        remembered5 = new StateSetterLambda(mutableValue3, (byte) 10);
                        composer.updateRememberedValue(remembered5);
                    }
                    SettingsScaffold.textInput(str, (Function1) remembered5, font, false, null, SettingsItem.sideLabel, null, null, z, null, new InputOptions(123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8216504);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1081770880);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1081713375);
                MutableValue mutableValue4 = this.placeholderText;
                String str2 = (String) mutableValue4.getValue();
                // The same null test as above, now made on supportingText, is used for the value
                // input.
                boolean z2 = this.supportingText == null;
                Modifier font2 = Modifiers.INSTANCE;
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == key) {
                    remembered6 = new StateSetterLambda(mutableValue4, (byte) 12);
                    composer.updateRememberedValue(remembered6);
                }
                SettingsScaffold.textInput(str2, (Function1) remembered6, font2, false, null, SettingsItem.valueLabel, null, null, z2, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
                composer.end(false);
            }
            Junction junction = this.indicator;
            // With no indicator, an empty group is emitted. With one, it is drawn at its angle
            // with size 160 and with its absolute flag negated.
            if (junction == null) {
                composer.startReplaceGroup(-1081300301);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1081300300);
                GeometryUtil.JunctionArrow(junction.angle, !junction.relative, null, 160.0f, composer, 3072, 4);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
