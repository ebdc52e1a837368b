// Stand-in for Compose KeyboardActions; the app gives text fields no IME actions.
package unnamed;

public final class ShapeSpec {
}
