// Stand-in for Compose's Outline: a shape made concrete for one size.
package unnamed;

public abstract class Outline {
    public abstract Bounds getBounds();

    public abstract PathWrapper asPath();
}
