// Angle unit of the settings: degrees (360 a turn) or mils (6400 a turn).
package unnamed;

public enum AngleUnit {
    Degrees,
    Mils
}
