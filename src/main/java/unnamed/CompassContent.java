/*
 * Composable body of the compass section, drawing an optional header, the tick dial, an
 * interference warning, the bearing row and a tilt hint, in that order. Fields are captured from
 * the caller and only read here. Callbacks for the dial and bearing row are cached in composer
 * slots and rebuilt only when the values they capture change, and each conditional branch opens a
 * group even when it draws nothing, so the slot layout matches on every pass.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompassContent implements Function2 {
    public final CompassViewModel sensorState;
    public final boolean showInterference;
    public final State orientationState;
    public final double heading;
    public final Double targetBearing;
    public final double calibrationOffset;
    public final MutableValue tiltState;
    public final MutableValue accuracyState;
    public final State magnetometerState;

    public CompassContent(CompassViewModel sensorState, boolean showInterference, State orientationState, double heading, Double targetBearing, double calibrationOffset, MutableValue tiltState, MutableValue accuracyState, State magnetometerState) {
        this.sensorState = sensorState;
        this.showInterference = showInterference;
        this.orientationState = orientationState;
        this.heading = heading;
        this.targetBearing = targetBearing;
        this.calibrationOffset = calibrationOffset;
        this.tiltState = tiltState;
        this.accuracyState = accuracyState;
        this.magnetometerState = magnetometerState;
    }

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low two bits of the second argument drive the skip decision; when shouldRun returns
        // false the whole body is skipped through skipGroup.
        if (composer.shouldExecute(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
            if (!this.sensorState.sensorReadings.available) {
                composer.startReplaceGroup(1155386564);
                SettingsStrings.sectionTitle("Compass", null, SettingsItem.HEADER, composer, 390);
                composer.end(false);
            } else {
                // Empty group keeps the group structure paired with the header branch.
                composer.startReplaceGroup(1155487469);
                composer.end(false);
            }
            OrientationState orientationState2 = (OrientationState) this.orientationState.getValue();
            boolean hasTilt = (Double) this.tiltState.getValue() != null;
            boolean orientationChanged = composer.changed(this.orientationState);
            // Remembered-value slots are read in call order, so the sequence of rememberedValue
            // calls below must stay fixed; the tilt action is rebuilt when orientationState
            // changes or the slot is still empty.
            Object tiltAction = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (orientationChanged || tiltAction == empty) {
                tiltAction = new StateLambda(this.tiltState, this.orientationState, (byte) 1);
                composer.updateRememberedValue(tiltAction);
            }
            Object accuracyAction = composer.rememberedValue();
            // Captures only accuracyState, so it is created once and then reused.
            if (accuracyAction == empty) {
                accuracyAction = new ValueLambda(this.accuracyState, (byte) 5);
                composer.updateRememberedValue(accuracyAction);
            }
            CompassParts.CompassTicks(orientationState2, this.showInterference, hasTilt, (Function0) tiltAction, (Function0) accuracyAction, composer, 24576);
            if (this.showInterference) {
                composer.startReplaceGroup(-239810988);
                TextBlock.text("Magnetic interference: move away from metal, magnets and electronics.", null, SettingsStrings.warningColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                // Same empty-group pairing as the header branch.
                composer.startReplaceGroup(1155885261);
                composer.end(false);
            }
            CompassSettings settings = (CompassSettings) this.magnetometerState.getValue();
            // Non-short-circuit | makes both change checks run on every pass, so the composer's
            // sequence of comparisons never depends on the first result.
            boolean calibrationChanged = composer.changedInstance(this.sensorState) | composer.changedDouble(this.calibrationOffset);
            Object calibrationAction = composer.rememberedValue();
            if (calibrationChanged || calibrationAction == empty) {
                calibrationAction = new CalibrationLambda(this.sensorState, this.calibrationOffset, (byte) 0);
                composer.updateRememberedValue(calibrationAction);
            }
            Object accuracyResetAction = composer.rememberedValue();
            if (accuracyResetAction == empty) {
                accuracyResetAction = new ValueLambda(this.accuracyState, (byte) 6);
                composer.updateRememberedValue(accuracyResetAction);
            }
            Function0 accuracyReset = (Function0) accuracyResetAction;
            // The sensor action captures only sensorState, so only a different view model instance
            // rebuilds it.
            boolean sensorChanged = composer.changedInstance(this.sensorState);
            Object sensorAction = composer.rememberedValue();
            if (sensorChanged || sensorAction == empty) {
                sensorAction = new SensorLambda(this.sensorState, (byte) 0);
                composer.updateRememberedValue(sensorAction);
            }
            CompassParts.BearingRow(settings, this.heading, this.targetBearing, (Function0) calibrationAction, accuracyReset, (Function0) sensorAction, composer, 24576);
            if (((OrientationState) this.orientationState.getValue()).available) {
                double pitchAngle = ((OrientationState) this.orientationState.getValue()).elevation;
                // Hint shows when the tilt from flat is between 25 and 65 degrees inclusive and no
                // heading is held; 40 with none held shows it, 70 or a held heading hides it.
                if ((25.0 <= pitchAngle && pitchAngle <= 65.0) && (Double) this.tiltState.getValue() == null) {
                    composer.startReplaceGroup(-239794484);
                    SettingsStrings.hint("Hold the phone level for the best reading (or upright: it then points where the back of the phone points).", null, composer, 6, 2);
                } else {
                    // Both fallbacks open the same group key, so unavailable orientation and
                    // out-of-range pitch leave identical slots.
                    composer.startReplaceGroup(1156327693);
                }
            } else {
                composer.startReplaceGroup(1156327693);
            }
            // Closes whichever of the three groups was opened just above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
