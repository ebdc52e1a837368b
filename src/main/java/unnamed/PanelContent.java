/*
 * Composes a text field bound to a String title. An EditingValue is kept in remembered mutable
 * state, and the displayed value is rebuilt from the current title while the stored selection and
 * composition are kept. That value and a change callback go to TextFieldCore.compose.
 * Per-parameter change bits gathered from the composer decide whether the body runs or is skipped.
 * When the group ends, a restart block capturing every argument is stored so the call can run
 * again. The remembered slots are read in a fixed sequence, so adding or reordering
 * rememberedValue calls changes which value each read gets.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable that keeps a string value in sync with an internal editing value.
 */
public abstract class PanelContent {
    static {
        CompassKt.packFloats(40.0F, 40.0F);
    }

    public static final void show(String title, Function1 content, Modifier modifier, boolean enabled, StyleSpec textStyle,
            InputOptions sizing, ShapeSpec shapeSpec, boolean singleLine, int maxLines, int minLines,
            VisualTransformation errorReporter, Function1 effect, InteractionStream transition, FillBrush overlaySpec,
            Function3 springSpec, Composer composer, int changed) {
        composer.startRestartGroup(2026950908);
        // Change flags for each parameter
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024)
                | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(sizing) ? 1048576 : 524288) | (composer.changed(shapeSpec) ? 8388608 : 4194304)
                | (composer.changedFlag(singleLine) ? 67108864 : 33554432)
                | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // Change bits for the later parameters, with some positions fixed on regardless of input.
        int dirty1 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(errorReporter) ? 32 : 16)
                | 0x180 | (composer.changed(transition) ? 2048 : 1024) | (composer.changed(overlaySpec) ? 16384 : 8192);
        Function1 resolvedEffect;
        // The body runs when the low bit of dirty is set or when the selected bits of either word
        // differ from a fixed pattern, meaning some tracked parameter is not reported as
        // unchanged.
        if (composer.shouldExecute(dirty & 1,
                (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            Object empty = ComposerSentinels.EMPTY;
            // Defaults are skipped only when the caller flagged it and the defaults are still
            // valid; then the effect argument is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedEffect = effect;
            } else {
                // Otherwise the effect argument is ignored, and a SelectorLambda created once and
                // remembered serves as the default.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                resolvedEffect = (Function1) remembered;
            }
            composer.endDefaults();
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                // Created only on the first run, seeded with the title; later title changes do not
                // recreate it.
                stateHolder = SnapshotStates.mutableStateOf(new EditingValue(title, 0L, 6));
                composer.updateRememberedValue(stateHolder);
            }
            State editingState = (MutableValue) stateHolder;
            EditingValue current = (EditingValue) editingState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            // Rebuilt on every run, so the text always follows title while the stored cursor and
            // composition are kept.
            AnnotatedText text = new AnnotatedText(title);
            EditingValue value = new EditingValue(text, selection, composition);
            boolean valueChanged = composer.changed(value);
            Object syncAction = composer.rememberedValue();
            // A new sync action is remembered whenever the rebuilt value differs, and it is handed
            // to SideEffects.sideEffect on every run.
            if (valueChanged || syncAction == empty) {
                syncAction = new PairLambda(value, editingState, (byte) 7);
                composer.updateRememberedValue(syncAction);
            }
            SideEffects.sideEffect((Function0) syncAction, composer);
            // Uses the title's change bits: a value of 4 in that field means the composer reported
            // a new title, which replaces the remembered title state.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastTitle = composer.rememberedValue();
            if (titleChanged != 0 || lastTitle == empty) {
                lastTitle = SnapshotStates.mutableStateOf(title);
                composer.updateRememberedValue(lastTitle);
            }
            MutableValue titleState = (MutableValue) lastTitle;
            int imeValue = sizing.value;
            ImeOption imeOption = new ImeOption(imeValue);
            // A sizing value of 0 means no IME option, which gives the default action 1; any other
            // value is used as the action itself.
            if (imeValue == 0) {
                imeOption = null;
            }
            int imeAction = imeOption != null ? imeOption.value : 1;
            LocaleSet locales = LocaleSet.EMPTY;
            KeyboardSettings settings = new KeyboardSettings(singleLine, 0, true, imeAction, 1, locales);
            boolean multiLine = !singleLine;
            // singleLine forces both limits to 1. Otherwise they pass through, so minLines 2 and
            // maxLines 5 stay 2 and 5.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The callback is rebuilt when the content bits report a change or the title state
            // object changes, so it never holds a stale state.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.changed(titleState);
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged || onValueChange == empty) {
                onValueChange = new ValueChangeLambda(content, editingState, titleState, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 valueCallback = (Function1) onValueChange;
            // The callee's flag words are assembled by shifting each parameter's change bits from
            // dirty and dirty1 into the positions the callee expects.
            int shifted = dirty1 << 9;
            TextFieldCore.compose(value, valueCallback, modifier, textStyle, errorReporter, resolvedEffect, transition,
                    overlaySpec, multiLine, resolvedMaxLines, resolvedMinLines, settings, shapeSpec, enabled,
                    springSpec, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            // When skipped, the caller's effect is passed unchanged into the restart block.
            composer.skipToGroupEnd();
            resolvedEffect = effect;
        }
        ReleasableScope scope = composer.endRestartGroup();
        // The scope can be null, in which case no restart block is stored.
        if (scope != null) {
            scope.block = new ShowRestartLambda(title, content, modifier, enabled, textStyle, sizing, shapeSpec,
                    singleLine, maxLines, minLines, errorReporter, resolvedEffect, transition, overlaySpec,
                    springSpec, changed);
        }
    }
}
