// Stand-in for Compose TextForegroundStyle: the colour (or brush) and alpha text is drawn with.
package unnamed;

public interface ForegroundStyle {
    long getValue();

    FillBrush getBrush();

    float getAlpha();
}
