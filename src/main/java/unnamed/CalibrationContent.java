/*
 * Renders one of two calibration sections of a compass settings screen, chosen by mode: a
 * step-length calibrator (mode 0) or a location entry form (any other mode). Both draw a caption,
 * then a row of two text fields bound to firstValue and secondValue, then results computed from
 * the current field text. Each field's edit callback and each button action is cached in the
 * composer and rebuilt only when the state it captures changes. The step-length section shows
 * results only for two positive numbers. The location section flags coordinates that are out of
 * range and ends with a GPS card.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.math.MathKt;

/**
 * One instance serves both sections; mode picks the branch in invoke, and the two MutableValue
 * fields change meaning with it.
 */
public final class CalibrationContent implements Function2 {
    public final byte mode;
    public final CompassViewModel viewModel;
    /**
     * Holds the distance text in mode 0 and the latitude text otherwise; read both when drawing
     * the field and again when computing results.
     */
    public final MutableValue firstValue;
    /**
     * Holds the steps text in mode 0 and the longitude text otherwise.
     */
    public final MutableValue secondValue;

    public CalibrationContent(CompassViewModel viewModel, MutableValue firstValue, MutableValue secondValue, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NodeFactory composeNodeFactory = LayoutNode.CONSTRUCTOR;
        Modifiers modifierChain = Modifiers.INSTANCE;
        Double stepsValue = null;
        Object emptyKey = ComposerSentinels.EMPTY;
        MutableValue secondValue = this.secondValue;
        MutableValue firstValue = this.firstValue;
        CompassViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // When the flags show nothing to redraw, the whole section is skipped through
                // skipCurrentGroup in the else branch.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SettingsStrings.hint("Walk a known distance (100 m on a sports track or between hectometer posts) at your normal pace and count your steps.", null, composer, 6, 2);
                    RowMeasurePolicy rowPolicy = StateHolders.remember(new SpacedArrangement(8.0F, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, composer, 6);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localScope = composer.currentLocals();
                    Modifier modifier = CompassKt.materializeModifier(composer, modifierChain);
                    composer.startReusableNode();
                    // A row node is created on first composition and reused afterwards; the stamps
                    // that follow must come after this and before the fields are emitted.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, localScope);
                    ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKey));
                    ComposerKeys.reconcile(composer);
                    ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
                    String distance = (String) firstValue.getValue();
                    boolean distanceChanged = composer.changed(firstValue);
                    Object distanceAction = composer.rememberedValue();
                    // The remembered callback is rebuilt when firstValue changed or the slot still
                    // holds emptyKey, so a new state object never keeps an old callback.
                    if (distanceChanged || distanceAction == emptyKey) {
                        distanceAction = new StateSetterLambda(firstValue, (byte) 27);
                        composer.updateRememberedValue(distanceAction);
                    }
                    MapComposeHelpers.NumberField(distance, (Function1) distanceAction, "Distance (m)", new LayoutWeight(1.0F, true), null, composer, 384, 16);
                    String steps = (String) secondValue.getValue();
                    boolean stepsChanged = composer.changed(secondValue);
                    Object stepsAction = composer.rememberedValue();
                    if (stepsChanged || stepsAction == emptyKey) {
                        stepsAction = new StateSetterLambda(secondValue, (byte) 28);
                        composer.updateRememberedValue(stepsAction);
                    }
                    MapComposeHelpers.NumberField(steps, (Function1) stepsAction, "Steps counted", new LayoutWeight(1.0F, true), null, composer, 384, 16);
                    // Closes the row opened by startThemedGroup, so the results below are laid out
                    // under it, not inside it.
                    composer.end(true);
                    Double distanceValue = MapComposeHelpers.parseNumber((String) firstValue.getValue());
                    double fallback = 0.0;
                    // Unparseable, zero or negative distance counts as missing, so nothing is
                    // divided by a bad value.
                    if (distanceValue == null || !(distanceValue.doubleValue() > 0.0)) {
                        distanceValue = null;
                    }
                    Double parsedSteps = MapComposeHelpers.parseNumber((String) secondValue.getValue());
                    if (parsedSteps != null && parsedSteps.doubleValue() > 0.0) {
                        stepsValue = parsedSteps;
                    }
                    // Results appear only when both inputs are positive; otherwise an empty group
                    // with another key is opened and closed, so each branch emits exactly one
                    // group.
                    if (distanceValue != null && stepsValue != null) {
                        composer.startReplaceGroup(-1070318148);
                        double stepCount = stepsValue;
                        double distanceMeters = distanceValue;
                        double stepLengthCm;
                        if (stepCount > 0.0) {
                            // Step length in centimetres is metres times 100 over steps: 100 m in
                            // 130 steps gives 76.92, shown as 77 cm.
                            stepLengthCm = distanceMeters * 100.0 / stepCount;
                        } else {
                            stepLengthCm = 0.0;
                        }
                        SettingsStrings.labeledValue("Step length", MathKt.roundToInt(stepLengthCm) + " cm", null, true, composer, 3078, 4);
                        // a pace is two steps
                        String pace = String.valueOf(MathKt.roundToInt(stepLengthCm > 0.0 ? 100.0 / (2.0 * stepLengthCm / 100.0) : fallback));
                        // With 76.92 cm a pace is 1.538 m, so 100 / 1.538 gives 65 paces per 100
                        // m; a zero length uses fallback 0.
                        SettingsStrings.labeledValue("Pace count", pace.concat(" paces per 100 m"), null, false, composer, 6, 12);
                        IntRange range = CompassSettings.stepLengthRange;
                        int minLength = range.getFirst();
                        int maxLength = range.getLast();
                        int rounded = MathKt.roundToInt(stepLengthCm);
                        // The save button is enabled only when the rounded length lies inside
                        // STEP_LENGTH_RANGE, both ends included.
                        boolean inList = minLength <= rounded && rounded <= maxLength;
                        // Uses | rather than || so both change checks always run; the action is
                        // rebuilt when the view model or the computed length changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedDouble(stepLengthCm);
                        Object stepLengthAction = composer.rememberedValue();
                        if (changed || stepLengthAction == emptyKey) {
                            stepLengthAction = new CalibrationLambda(viewModel, stepLengthCm, (byte) 1);
                            composer.updateRememberedValue(stepLengthAction);
                        }
                        Buttons.Button((Function0) stepLengthAction, null, inList, null, null, null, null, ButtonContents.STEP_LENGTH, composer, 805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1069739626);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SettingsStrings.hint("Tap GPS, or type it (from a map or a road sign). Used for the declination and for the stars. The app has no internet and only reads GPS when you tap the button.", null, composer, 6, 2);
                    RowMeasurePolicy rowPolicy = StateHolders.remember(new SpacedArrangement(8.0F, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, composer, 6);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localScope = composer.currentLocals();
                    Modifier modifier = CompassKt.materializeModifier(composer, modifierChain);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, localScope);
                    ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKey));
                    ComposerKeys.reconcile(composer);
                    ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
                    String latitude = (String) firstValue.getValue();
                    // The latitude callback also captures viewModel, so it is rebuilt when either
                    // the field state or the view model instance changes.
                    boolean latitudeChanged = composer.changed(firstValue) | composer.changedInstance(viewModel);
                    Object latitudeAction = composer.rememberedValue();
                    if (latitudeChanged || latitudeAction == emptyKey) {
                        latitudeAction = new ViewModelStateLambda(viewModel, firstValue, (byte) 3);
                        composer.updateRememberedValue(latitudeAction);
                    }
                    MapComposeHelpers.NumberField(latitude, (Function1) latitudeAction, "Latitude (°, north +)", new LayoutWeight(1.0F, true), "e.g. 52.09", composer, 24960, 0);
                    String longitude = (String) secondValue.getValue();
                    boolean longitudeChanged = composer.changed(secondValue) | composer.changedInstance(viewModel);
                    Object longitudeAction = composer.rememberedValue();
                    if (longitudeChanged || longitudeAction == emptyKey) {
                        longitudeAction = new ViewModelStateLambda(viewModel, secondValue, (byte) 4);
                        composer.updateRememberedValue(longitudeAction);
                    }
                    MapComposeHelpers.NumberField(longitude, (Function1) longitudeAction, "Longitude (°, east +)", new LayoutWeight(1.0F, true), "e.g. 5.12", composer, 24960, 0);
                    composer.end(true);
                    Double latitudeValue = MapComposeHelpers.parseNumber((String) firstValue.getValue());
                    Double longitudeValue = MapComposeHelpers.parseNumber((String) secondValue.getValue());
                    // The hint appears when a coordinate parses but lies out of range, e.g.
                    // latitude 95 or longitude −200; empty or unparseable text counts as in range
                    // and shows no hint.
                    String rangeHint = latitudeValue == null || (-90.0 <= latitudeValue && latitudeValue <= 90.0)
                            ? (longitudeValue == null || (-180.0 <= longitudeValue && longitudeValue <= 180.0) ? null : "Latitude \u221290\u202690, longitude \u2212180\u2026180.")
                            : "Latitude \u221290\u202690, longitude \u2212180\u2026180.";
                    // Different group keys for the hint and no-hint cases keep the composer from
                    // reusing one case's slots for the other.
                    if (rangeHint != null) {
                        composer.startReplaceGroup(-1406963858);
                        SettingsStrings.hint(rangeHint, null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(-666184533);
                    }
                    composer.end(false);
                    // The GPS action captures both fields and the view model, so a change to any
                    // of the three rebuilds it.
                    boolean gpsChanged = composer.changed(firstValue) | composer.changed(secondValue) | composer.changedInstance(viewModel);
                    Object gpsAction = composer.rememberedValue();
                    if (gpsChanged || gpsAction == emptyKey) {
                        gpsAction = new GpsFixLambda(viewModel, firstValue, secondValue, (byte) 1);
                        composer.updateRememberedValue(gpsAction);
                    }
                    MapComposeHelpers.renderGpsAccuracyCard(viewModel, "GPS", (Function1) gpsAction, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
