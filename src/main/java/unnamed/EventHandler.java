/*
 * Input node that, when started or handed an event, walks its related nodes under one traversal
 * key with a fresh visitor, passing any event along.
 */
package unnamed;

import java.util.Objects;

public final class EventHandler extends ModifierNode implements InputEventNode {
    public EventCallback onRotaryScrollEvent;

    @Override
    public final void onStart() {
        ComposerKeys.traverse(this, ThemeKeys.traverseKey, new StartVisitor((byte) 0));
    }

    @Override
    public final void onEvent(InputEvent event) {
        ComposerKeys.traverse(this, ThemeKeys.traverseKey, new EventVisitor(event, (byte) 0));
        Objects.requireNonNull(onRotaryScrollEvent);
    }
}
