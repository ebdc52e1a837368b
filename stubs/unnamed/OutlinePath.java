// Stand-in for Compose's Outline.Generic: an outline given by a path.
package unnamed;

public final class OutlinePath extends Outline {
    public final PathWrapper path;

    public OutlinePath(PathWrapper path) {
        this.path = path;
    }

    @Override
    public Bounds getBounds() {
        return path.getBounds();
    }

    @Override
    public PathWrapper asPath() {
        return path;
    }
}
