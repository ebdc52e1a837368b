/*
 * Modifier node whose default value is always the shared DefaultKey instance.
 */
package unnamed;

public final class DefaultValueNode extends ModifierNode implements DefaultValueSource {

    public FocusDefault focusDefault;

    @Override
    public final Object getTraverseKey() {
        return DefaultKey.instance;
    }
}
