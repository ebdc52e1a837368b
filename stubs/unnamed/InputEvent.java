// Stand-in for Compose UI RotaryScrollEvent (no members are used).
package unnamed;

public final class InputEvent {
}
