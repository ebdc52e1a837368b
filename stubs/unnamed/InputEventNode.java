// Stand-in for Compose UI's rotary-input modifier node: starts and receives rotary scroll events; nodes of its kind find each other by the rotary traverse key.
package unnamed;

public interface InputEventNode extends DefaultValueSource {
    void onStart();

    void onEvent(InputEvent event);

    @Override
    default Object getTraverseKey() {
        return ThemeKeys.traverseKey;
    }
}
