// Stand-in for Compose FontFamily; the app names no family, so text uses the platform default.
package unnamed;

public abstract class FontFamily {
}
