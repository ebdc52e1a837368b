// Stand-in for Compose foundation's Arrangement.Vertical: positions children down a column.
package unnamed;

public interface VerticalArrangement {
    // Gap between children, in dp.
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
