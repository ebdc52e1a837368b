// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates a node.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
