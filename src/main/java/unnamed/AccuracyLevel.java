// Magnetometer accuracy as the sensor reports it; a low level prompts calibration.
package unnamed;

public enum AccuracyLevel {
    Unknown,
    Unreliable,
    Low,
    Medium,
    High
}
