// Stand-in for Compose's Shape: the outline of a layout node's size.
package unnamed;

public interface Shape {
    // RectangleShape
    Shape RECTANGLE = (size, layoutDirection, density) -> {
        PathWrapper path = Paths.create();
        path.path.addRect(0.0f, 0.0f, Offset.x(size), Offset.y(size), android.graphics.Path.Direction.CW);
        return new OutlinePath(path);
    };

    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
