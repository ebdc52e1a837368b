// Stand-in for kotlinx's internal Segment of a concurrent linked list, as CompassKt.kt's segmentOf names it.
package unnamed;

public abstract class Segment {
}
