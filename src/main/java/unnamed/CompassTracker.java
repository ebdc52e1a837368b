/*
 * Turns raw sensor events into a published OrientationState of heading, pitch, roll, elevation,
 * accuracy and field strength. Accelerometer and magnetometer events fill the gravity and
 * geomagnetic buffers and call computeHeading. Rotation-vector events compute a fused azimuth and
 * correct it with a slowly adapting offset held in headingSmoother. Without a rotation vector
 * sensor, computeHeading publishes its own result instead. Every published heading then passes
 * through the cos/sin low-pass filter in publishOrientation. Callers set started and visible and
 * then call updateRegistration, which resets all filter state before registering listeners.
 */
package unnamed;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

import com.compass.app.MainActivity;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Listens to the compass sensors and publishes the orientation state.
 *
 * Strategy:
 *  - With TYPE_ROTATION_VECTOR, the fused heading is corrected toward the
 *    ACCELEROMETER + MAGNETOMETER heading.
 *  - Without it, the heading comes from ACCELEROMETER + MAGNETOMETER with manual rotation-matrix computation.
 *  - Remap the rotation matrix for the current display rotation so azimuth,
 *    pitch, and roll are correct in landscape / upside-down orientations.
 *  - Sensors are registered only while started, visible and available.
 */
public final class CompassTracker implements SensorEventListener {

    public final MainActivity activity;
    public final SensorManager sensorManager;
    public final Sensor rotationVectorSensor;
    public final Sensor magnetometerSensor;
    public final Sensor accelerometerSensor;
    /**
     * Built once in the constructor; its available flag gates updateRegistration.
     */
    public final SensorAvailability sensorStatus;
    /**
     * orientationFlowView refers to this same flow object, so both names see every update.
     */
    public final MutableStateFlow orientationFlow;
    public final MutableStateFlow orientationFlowView;

    /**
     * Scratch buffers reused on every event. The rotation-vector path remaps into remappedMatrix
     * and the accelerometer/magnetometer path into tempMatrix, so neither path overwrites the
     * other's result.
     */
    public final float[] vectorMatrix = new float[9];
    public final float[] rotationMatrix = new float[9];
    public final float[] remappedMatrix = new float[9];
    public final float[] tempMatrix = new float[9];
    public final LowPassFilter lowPassFilter;
    /**
     * Holds the offset added to the fused azimuth, plus the accelerometer/magnetometer target
     * heading and the outlier counter.
     */
    public final HeadingSmoother headingSmoother;

    /**
     * Low-passed accelerometer vector; hasGravity tells whether it holds a first sample yet.
     */
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];
    public boolean hasGravity = false;
    public boolean hasGeomagnetic = false;
    public AccuracyLevel accuracy = AccuracyLevel.Unknown;
    /**
     * Holds the magnitude of the latest magnetometer vector, not an accelerometer value; it is
     * published as magneticStrength.
     */
    public double lastAccelerometerMagnitude = 0.0;
    /**
     * Counts remap calls from both sensor paths so the display rotation is re-read only every 25th
     * call.
     */
    public int rotationPollCount = 0;
    public int displayRotation;

    /**
     * updateRegistration registers listeners only when started, visible and sensorStatus.available
     * are all true.
     */
    public boolean started = false;
    public boolean visible;
    public boolean registered = false;

    public CompassTracker(MainActivity activity) {
        this.activity = activity;

        SensorManager manager = activity.getSystemService(SensorManager.class);
        this.sensorManager = manager;
        this.rotationVectorSensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
        this.magnetometerSensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) : null;
        this.accelerometerSensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;

        // A heading needs the magnetometer plus either the fused rotation vector or the
        // accelerometer; an accelerometer alone does not count.
        boolean hasOrientationSensor =
                magnetometerSensor != null && (rotationVectorSensor != null || accelerometerSensor != null);
        boolean hasRotationVector = rotationVectorSensor != null;
        StringBuilder statusMessage = new StringBuilder();
        if (magnetometerSensor != null) {
            statusMessage.append("Magnetometer: ").append(magnetometerSensor.getName());
        } else {
            statusMessage.append("No magnetometer");
        }
        statusMessage.append('\n');
        if (rotationVectorSensor != null) {
            statusMessage.append("Rotation vector (fused): yes");
        } else {
            statusMessage.append("Rotation vector (fused): no");
        }
        statusMessage.append('\n');
        if (accelerometerSensor != null) {
            statusMessage.append("Accelerometer: yes");
        } else {
            statusMessage.append("Accelerometer: no");
        }

        // The status text always has three lines: magnetometer name or absence, rotation vector
        // yes/no, accelerometer yes/no.
        this.sensorStatus = new SensorAvailability(hasOrientationSensor, hasRotationVector, statusMessage.toString());
        // Starts as unavailable with zero values until the first publishOrientation.
        this.orientationFlow = StateFlowKt.MutableStateFlow(new OrientationState(false, 0.0, 0.0f, 0.0f, 0.0, AccuracyLevel.Unknown, 0.0));
        this.orientationFlowView = this.orientationFlow;
        LowPassFilter filter = new LowPassFilter();
        // Each filtered update moves 25% of the way toward the new heading vector.
        filter.alpha = 0.25;
        this.lowPassFilter = filter;
        this.headingSmoother = new HeadingSmoother();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracyStatus) {
        // Only magnetometer accuracy is tracked, because it is what limits heading quality.
        if (sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) {
            return;
        }
        AccuracyLevel level;
        switch (accuracyStatus) {
            case SensorManager.SENSOR_STATUS_UNRELIABLE:
                level = AccuracyLevel.Unreliable;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                level = AccuracyLevel.Low;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                level = AccuracyLevel.Medium;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                level = AccuracyLevel.High;
                break;
            default:
                level = AccuracyLevel.Unknown;
                break;
        }
        this.accuracy = level;
        // Re-emits the current state with only the accuracy replaced, so this works before any
        // heading has been computed.
        MutableStateFlow flow = this.orientationFlow;
        OrientationState current = (OrientationState) flow.getValue();
        AccuracyLevel newLevel = this.accuracy;
        boolean available = current.available;
        double heading = current.azimuth;
        float pitch = current.pitch;
        float roll = current.roll;
        double elevation = current.elevation;
        double magneticStrength = current.magneticStrength;
        flow.setValue(new OrientationState(available, heading, pitch, roll, elevation, newLevel, magneticStrength));
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Exponential smoothing with factor 0.2 after the first sample. For example,
                // previous 9.0 and sample 10.0 give 9.0 + 0.2·1.0 = 9.2. The first sample is
                // stored as is.
                for (int i = 0; i < 3; i++) {
                    float sample = event.values[i];
                    if (this.hasGravity) {
                        float previous = gravity[i];
                        sample = (sample - previous) * 0.2f + previous;
                    }
                    gravity[i] = sample;
                }
                this.hasGravity = true;
                this.computeHeading();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                geomagnetic[0] = event.values[0];
                geomagnetic[1] = event.values[1];
                geomagnetic[2] = event.values[2];
                hasGeomagnetic = true;

                float magneticX = event.values[0];
                float magneticY = event.values[1];
                float magneticZ = event.values[2];
                // The Euclidean length of the field vector; for example, (30, 40, 0) gives 50.
                lastAccelerometerMagnitude = Math.sqrt(magneticZ * magneticZ + (magneticX * magneticX + magneticY * magneticY));

                // The per-event accuracy overwrites whatever onAccuracyChanged last set.
                accuracy = switch (event.accuracy) {
                    case SensorManager.SENSOR_STATUS_UNRELIABLE -> AccuracyLevel.Unreliable;
                    case SensorManager.SENSOR_STATUS_ACCURACY_LOW -> AccuracyLevel.Low;
                    case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> AccuracyLevel.Medium;
                    case SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> AccuracyLevel.High;
                    default -> AccuracyLevel.Unknown;
                };
                this.computeHeading();
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                float[] values = event.values;
                SensorManager.getRotationMatrixFromVector(vectorMatrix, values);
                double rotationAzimuth;
                float[] remapped = remapForDisplay(vectorMatrix, remappedMatrix);
                // The azimuth is atan2(m[1]−m[2], m[4]−m[5]) in degrees, normalized by AngleUtils.
                // For example, yaw 1 and pitch 0 give 90°.
                double yaw = remapped[1] - remapped[2];
                double pitch = remapped[4] - remapped[5];
                double flatMagnitude = Math.sqrt(yaw * yaw + pitch * pitch);
                // When both terms are near zero the angle is undefined, so the event is dropped
                // without publishing.
                if (flatMagnitude < 1.0E-6) {
                    rotationAzimuth = Double.NaN;
                } else {
                    double degrees = Math.atan2(yaw, pitch) * 180.0 / Math.PI;
                    rotationAzimuth = AngleUtils.normalize(degrees);
                }
                if (Double.isNaN(rotationAzimuth)) {
                    return;
                }
                HeadingSmoother smoother = this.headingSmoother;
                double smoothed;
                // Before any accelerometer/magnetometer target exists, the fused azimuth is used
                // with the last offset, or with 0 if the smoother is not initialized.
                if (!smoother.hasTarget) {
                    smoothed = AngleUtils.normalize(rotationAzimuth + (smoother.initialized ? smoother.smoothed : 0.0));
                } else {
                    // This is the offset between the fused azimuth and the
                    // accelerometer/magnetometer target. The first one is taken directly; later
                    // ones only nudge the stored offset.
                    double targetAngle = AngleUtils.difference(rotationAzimuth, smoother.target);
                    if (!smoother.initialized) {
                        smoother.smoothed = targetAngle;
                        smoother.initialized = true;
                    } else {
                        double diff = AngleUtils.difference(smoother.smoothed, targetAngle);
                        // Large jumps are only accepted after they persist for several samples
                        if (Math.abs(diff) > 8.0) {
                            smoother.outlierCount++;
                            // For example, 15 consecutive samples that each differ by more than 8°
                            // make the offset snap to the new value. A single in-range sample
                            // resets the count.
                            if (smoother.outlierCount >= 15) {
                                smoother.smoothed = targetAngle;
                                smoother.outlierCount = 0;
                            }
                        } else {
                            smoother.outlierCount = 0;
                            // The offset moves by 2% of the difference, clamped to ±5°. A 3°
                            // difference adds 0.06°, and a 7° difference is clamped to 5° and adds
                            // 0.1°.
                            double step = RangesKt.coerceIn(diff, -5.0, 5.0);
                            smoother.smoothed = smoother.smoothed + (0.02 * step);
                        }
                    }
                    smoothed = AngleUtils.normalize(rotationAzimuth + smoother.smoothed);
                }
                // While the offset is not initialized, nothing is published if
                // accelerometer/magnetometer correction is expected, so no uncorrected heading
                // appears first.
                if (smoother.initialized || this.accelerometerSensor == null || this.magnetometerSensor == null) {
                    this.publishOrientation(remapped, smoothed);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Computes the compass heading from the current accelerometer + magnetometer data.
     * With a rotation vector sensor the result only updates the smoother's target;
     * otherwise it is published directly.
     */
    public final void computeHeading() {
        boolean haveSensorData = hasGravity && hasGeomagnetic;
        // Both buffers must hold at least one sample; after re-registration both flags are false
        // again.
        if (!haveSensorData) return;

        float[] gravityValues = gravity;
        float[] magneticValues = geomagnetic;
        float[] matrix = rotationMatrix;
        // When SensorManager.getRotationMatrix returns false, no heading is produced for this
        // event.
        if (SensorManager.getRotationMatrix(matrix, null, gravityValues, magneticValues)) {
            float[] transformedMatrix = remapForDisplay(matrix, tempMatrix);
            double yaw = transformedMatrix[1] - transformedMatrix[2];
            double pitch = transformedMatrix[4] - transformedMatrix[5];
            double flatMagnitude = Math.sqrt(yaw * yaw + pitch * pitch);
            double rawAzimuth;
            if (flatMagnitude < 1.0E-6) {
                rawAzimuth = Double.NaN;
            } else {
                double degrees = Math.atan2(yaw, pitch) * 180.0 / Math.PI;
                rawAzimuth = AngleUtils.normalize(degrees);
            }
            if (Double.isNaN(rawAzimuth)) return;

            // With a fused sensor present this heading only becomes the smoother's target, and
            // onSensorChanged publishes on the next rotation-vector event.
            if (rotationVectorSensor != null) {
                headingSmoother.target = rawAzimuth;
                headingSmoother.hasTarget = true;
            } else {
                publishOrientation(transformedMatrix, rawAzimuth);
            }
        }
    }

    /**
     * Smooths the heading as a unit vector so wrap-around averages correctly. Filtering 350° and
     * 10° ends near 0°, not 180°.
     */
    public final void publishOrientation(float[] matrix, double rawAzimuth) {
        double headingRadians = rawAzimuth * (Math.PI / 180.0);
        LowPassFilter filter = this.lowPassFilter;
        // The first call after registration seeds the filter with the input heading, so there is
        // no transition from a stale heading.
        if (!filter.initialized) {
            filter.cos = Math.cos(headingRadians);
            filter.sin = Math.sin(headingRadians);
            filter.initialized = true;
        } else {
            double alpha = filter.alpha;
            filter.cos = filter.cos + ((Math.cos(headingRadians) - filter.cos) * alpha);
            filter.sin = filter.sin + ((Math.sin(headingRadians) - filter.sin) * alpha);
        }
        // If the smoothed cos and sin have both cancelled to near zero, for example after opposite
        // headings, the unfiltered input heading is published instead.
        if (!(Math.abs(filter.cos) < 1.0E-9) || !(Math.abs(filter.sin) < 1.0E-9)) {
            rawAzimuth = AngleUtils.normalize(Math.atan2(filter.sin, filter.cos) / (Math.PI / 180.0));
        }
        double azimuth = rawAzimuth;
        // Pitch and roll are raw matrix entries clamped to [−1, 1], not angles; roll uses the
        // negated entry.
        Number pitchValue = RangesKt.coerceIn(matrix[6], -1.0f, 1.0f);
        Number rollValue = RangesKt.coerceIn(-matrix[7], -1.0f, 1.0f);
        float pitch = pitchValue.floatValue();
        float roll = rollValue.floatValue();
        // Elevation is acos of m[8] in degrees, clamped first so rounding cannot produce NaN. m[8]
        // = 1 gives 0° and m[8] = 0 gives 90°.
        double elevation = Math.acos(RangesKt.coerceIn(matrix[8], -1.0, 1.0)) * 180.0 / Math.PI;
        OrientationState state = new OrientationState(
                true,
                azimuth,
                pitch,
                roll,
                elevation,
                this.accuracy,
                this.lastAccelerometerMagnitude);
        this.orientationFlow.setValue(state);
    }

    /**
     * On API 30 and later this reads the activity's display, using 0 when it is null. Older levels
     * use the window manager's default display. Any throwable also yields 0.
     */
    public final int getDisplayRotation() {
        int rotation;
        try {
            int sdk = Build.VERSION.SDK_INT;
            Activity activity = this.activity;
            if (sdk >= 30) {
                Display display = activity.getDisplay();
                rotation = display != null ? display.getRotation() : 0;
            } else {
                rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            }
        } catch (Throwable ignored) {
            rotation = 0;
        }
        return rotation;
    }

    public final float[] remapForDisplay(float[] matrix, float[] target) {
        // Between polls the cached displayRotation is used, so a screen rotation is picked up
        // within 25 sensor callbacks.
        rotationPollCount++;
        if (rotationPollCount % 25 == 0) {
            displayRotation = getDisplayRotation();
        }
        switch (displayRotation) {
            case Surface.ROTATION_90:
                SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_Y, 129, target);
                return target;
            case Surface.ROTATION_180:
                SensorManager.remapCoordinateSystem(matrix, 129, 130, target);
                return target;
            case Surface.ROTATION_270:
                SensorManager.remapCoordinateSystem(matrix, 130, 1, target);
                return target;
            // For natural orientation or an unknown value, the input matrix itself is returned and
            // target is left untouched.
            case Surface.ROTATION_0:
            default:
                return matrix;
        }
    }

    /**
     * Must be called again after started or visible changes; it does nothing when the desired
     * state already matches or no SensorManager exists.
     */
    public final void updateRegistration() {
        boolean shouldRegister = started && visible && sensorStatus.available;
        if (shouldRegister == registered) return;
        if (sensorManager == null) return;

        if (shouldRegister) {
            // Clears every filter, the smoother and the sample flags so data from before the pause
            // does not leak into the new session.
            lowPassFilter.initialized = false;
            headingSmoother.initialized = false;
            headingSmoother.hasTarget = false;
            headingSmoother.outlierCount = 0;
            hasGravity = false;
            hasGeomagnetic = false;
            // Reads the rotation immediately instead of waiting for the next 25-call poll.
            displayRotation = getDisplayRotation();
            if (rotationVectorSensor != null) {
                sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_GAME);
            }
            if (accelerometerSensor != null) {
                sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);
            }
            if (magnetometerSensor != null) {
                sensorManager.registerListener(this, magnetometerSensor, SensorManager.SENSOR_DELAY_GAME);
            }
            registered = true;
        } else {
            // A single call unregisters this listener from all three sensors at once.
            sensorManager.unregisterListener(this);
            registered = false;
        }
    }
}
