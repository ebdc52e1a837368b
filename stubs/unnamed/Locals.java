// Stand-in for Compose's LocalCursorBlinkEnabled and LocalWindowInfo (focused unless a host provides its own).
package unnamed;

public final class Locals {
    public static final CompositionLocal cursorBlinkEnabled = new CompositionLocal(() -> Boolean.TRUE, (byte) 1);
    public static final CompositionLocal windowInfo = new CompositionLocal(() -> (WindowFocusProvider) () -> true, (byte) 1);

    private Locals() {
    }
}
