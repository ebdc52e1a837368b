// Stand-in for android.text.SegmentFinder: finds segment starts and ends around an offset (-1 when none).
package unnamed;

public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
