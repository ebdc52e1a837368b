// Theme choice of the settings: follow the system, light, dark or red night colours.
package unnamed;

public enum ThemeMode {
    System,
    Light,
    Dark,
    Night
}
