// When the screen is kept on: never, while a route runs, or always.
package unnamed;

public enum ScreenMode {
    Off,
    Route,
    Always
}
