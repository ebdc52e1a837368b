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
import java.util.Objects;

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

    public TextFieldContent(Double placeholder, Double supportingText, Junction indicator, MutableValue isFocused, MutableValue alignment, MutableValue label, MutableValue placeholderText) {
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.indicator = indicator;
        this.isFocused = isFocused;
        this.alignment = alignment;
        this.label = label;
        this.placeholderText = placeholderText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute receives the low bit of the flags and whether the low two bits differ from
        // 2, and it decides whether to emit anything. If it says no, skipToGroupEnd skips the
        // whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier baseModifier = StateFlows.applyState(Modifiers.INSTANCE, StateFlows.stateOf(composer));
            ColumnMeasurePolicy measurePolicy = RememberFactory.columnMeasurePolicy(new SpacedArrangement(10.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentLocals();
            Modifier modifier = CompassKt.materializeModifierInGroup(composer, baseModifier);
            Objects.requireNonNull(NodeSetters.INSTANCE);
            // The node started here must be closed by the end(true) at the bottom. A new node is
            // created only while inserting; later runs reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, scope);
            Integer keyHash = Integer.valueOf(hashCode);
            ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, keyHash);
            ComposerKeys.reconcile(composer);
            ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
            List toggleOptions = CompassKt.listOfArgs(new Boolean[]{true, false});
            MutableValue focusedState = this.isFocused;
            Boolean focused = (Boolean) focusedState.getValue();
            // Unboxing here makes a null state value fail with NullPointerException before the
            // selector is built.
            focused.booleanValue();
            Object rememberedLabel = composer.rememberedValue();
            Object emptyMarker = ComposerSentinels.EMPTY;
            // When the remembered slot returns the EMPTY marker, nothing has been stored yet. Only
            // then is a new holder created and stored, so later runs get back the same object.
            if (rememberedLabel == emptyMarker) {
                rememberedLabel = new LabelFormatLambda((byte) 24);
                composer.updateRememberedValue(rememberedLabel);
            }
            Function1 optionLabel = (Function1) rememberedLabel;
            Object rememberedOnSelect = composer.rememberedValue();
            if (rememberedOnSelect == emptyMarker) {
                rememberedOnSelect = new StateSetterLambda(focusedState, (byte) 8);
                composer.updateRememberedValue(rememberedOnSelect);
            }
            SettingsStrings.optionPicker(toggleOptions, focused, optionLabel, (Function1) rememberedOnSelect, null, composer, 3462);
            // Each branch opens a replace group with its own key. Even the empty branches open and
            // close one, so the group structure stays balanced whichever branch runs.
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1082940820);
                MutableValue alignmentState = this.alignment;
                Side side = (Side) alignmentState.getValue();
                Object rememberedSideLabel = composer.rememberedValue();
                if (rememberedSideLabel == emptyMarker) {
                    rememberedSideLabel = new LabelFormatLambda((byte) 25);
                    composer.updateRememberedValue(rememberedSideLabel);
                }
                Function1 sideLabel = (Function1) rememberedSideLabel;
                Object rememberedOnSideSelect = composer.rememberedValue();
                if (rememberedOnSideSelect == emptyMarker) {
                    rememberedOnSideSelect = new StateSetterLambda(alignmentState, (byte) 9);
                    composer.updateRememberedValue(rememberedOnSideSelect);
                }
                SettingsStrings.optionPicker(Side.entries, side, sideLabel, (Function1) rememberedOnSideSelect, null, composer, 3456);
                // Only Right and Left show the label field. Any other Side emits an empty group.
                if (((Side) alignmentState.getValue()) == Side.Right || ((Side) alignmentState.getValue()) == Side.Left) {
                    composer.startReplaceGroup(-1082261672);
                    MutableValue labelState = this.label;
                    String labelText = (String) labelState.getValue();
                    // This is true when placeholder is null and is passed to textInput as a flag.
                    // That flag is the only use of placeholder.
                    boolean noPlaceholder = this.placeholder == null;
                    Modifier labelModifier = Modifiers.INSTANCE;
                    Object rememberedOnLabelChange = composer.rememberedValue();
                    if (rememberedOnLabelChange == emptyMarker) {
                        rememberedOnLabelChange = new StateSetterLambda(labelState, (byte) 10);
                        composer.updateRememberedValue(rememberedOnLabelChange);
                    }
                    SettingsScaffold.textInput(labelText, (Function1) rememberedOnLabelChange, labelModifier, false, null, SettingsItem.sideLabel, null, null, noPlaceholder, null, new InputOptions(123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8216504);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1081770880);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1081713375);
                MutableValue placeholderTextState = this.placeholderText;
                String placeholderTextValue = (String) placeholderTextState.getValue();
                // The same null test as above, now made on supportingText, is used for the value
                // input.
                boolean noSupportingText = this.supportingText == null;
                Modifier valueModifier = Modifiers.INSTANCE;
                Object rememberedOnTextChange = composer.rememberedValue();
                if (rememberedOnTextChange == emptyMarker) {
                    rememberedOnTextChange = new StateSetterLambda(placeholderTextState, (byte) 12);
                    composer.updateRememberedValue(rememberedOnTextChange);
                }
                SettingsScaffold.textInput(placeholderTextValue, (Function1) rememberedOnTextChange, valueModifier, false, null, SettingsItem.valueLabel, null, null, noSupportingText, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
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
