/*
 * A composable content lambda that builds a settings form. It shows a two-option toggle bound to
 * isFocused, then either a side selector with an optional label input or a single value input, and
 * last an optional indicator drawing. It emits one reusable layout node, sets that node's policy,
 * value scope, key hash and modifier, and renders the children inside it before closing the node.
 * Editors write back through ValueSetter callbacks that are remembered once each, so later runs
 * reuse the same callback objects. The two Double fields are read only to check whether they are
 * null.
 */
package unnamed;

import java.util.List;

public final class TextFieldContent implements Invokable {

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
            Text baseModifier = StateFlows.applyState(TextRoot.INSTANCE, StateFlows.stateOf(composer));
            Holder holder = RememberFactory.create(new Action(10.0f, new Spacing((byte) 0)), ThemeKeys.defaultAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope scope = composer.currentValueScope();
            Text modifier = CompassKt.resolveModifierWithGroup(composer, baseModifier);
            Platform.instance.getClass();
            // The node started here must be closed by the end(true) at the bottom. A new node is
            // created only while inserting; later runs reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(ThemeKeys.setPolicy, composer, holder);
            ComposerKeys.set(ThemeKeys.setScope, composer, scope);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerKeys.set(ThemeKeys.setKeyHash, composer, valueOf);
            ComposerKeys.apply(composer);
            ComposerKeys.set(ThemeKeys.setModifier, composer, modifier);
            List listOfArgs = CompassKt.listOfArgs(new Boolean[]{true, false});
            MutableValue mutableValue = this.isFocused;
            Boolean value = (Boolean) mutableValue.getValue();
            // Unboxing here makes a null state value fail with NullPointerException before the
            // selector is built.
            value.booleanValue();
            Object remembered = composer.rememberedValue();
            EmptyKey key = EmptyMarkers.EMPTY;
            // When the remembered slot returns the EMPTY marker, nothing has been stored yet. Only
            // then is a new holder created and stored, so later runs get back the same object.
            if (remembered == key) {
                remembered = new ValueHolder((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Effect effect = (Effect) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == key) {
                remembered2 = new ValueSetter(mutableValue, (byte) 8);
                composer.updateRememberedValue(remembered2);
            }
            SettingsStrings.optionSelector(listOfArgs, value, effect, (Effect) remembered2, null, composer, 3462);
            // Each branch opens a replace group with its own key. Even the empty branches open and
            // close one, so the group structure stays balanced whichever branch runs.
            if (((Boolean) mutableValue.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1082940820);
                MutableValue mutableValue2 = this.alignment;
                Side side = (Side) mutableValue2.getValue();
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == key) {
                    remembered3 = new ValueHolder((byte) 25);
                    composer.updateRememberedValue(remembered3);
                }
                Effect effect2 = (Effect) remembered3;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == key) {
                    remembered4 = new ValueSetter(mutableValue2, (byte) 9);
                    composer.updateRememberedValue(remembered4);
                }
                SettingsStrings.optionSelector(Side.entries, side, effect2, (Effect) remembered4, null, composer, 3456);
                // Only Right and Left show the label field. Any other Side emits an empty group.
                if (((Side) mutableValue2.getValue()) == Side.Right || ((Side) mutableValue2.getValue()) == Side.Left) {
                    composer.startReplaceGroup(-1082261672);
                    MutableValue mutableValue3 = this.label;
                    String str = (String) mutableValue3.getValue();
                    // This is true when placeholder is null and is passed to textInput as a flag.
                    // That flag is the only use of placeholder.
                    boolean z = this.placeholder == null;
                    Font font = FontDefaults.DEFAULT;
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == key) {
                        remembered5 = new ValueSetter(mutableValue3, (byte) 10);
                        composer.updateRememberedValue(remembered5);
                    }
                    SettingsScaffold.textInput(str, (Effect) remembered5, font, false, null, SettingsItem.sideLabel, null, null, z, null, new InputOptions(123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8216504);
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
                Font font2 = FontDefaults.DEFAULT;
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == key) {
                    remembered6 = new ValueSetter(mutableValue4, (byte) 12);
                    composer.updateRememberedValue(remembered6);
                }
                SettingsScaffold.textInput(str2, (Effect) remembered6, font2, false, null, SettingsItem.valueLabel, null, null, z2, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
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
                GeometryUtil.drawIndicator(junction.angle, !junction.absolute, null, 160.0f, composer, 3072, 4);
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
