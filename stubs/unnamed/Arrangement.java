// Stand-in for Compose foundation's Arrangement.Horizontal: positions children along a row.
package unnamed;

public interface Arrangement {
    // Gap between children, in dp.
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
