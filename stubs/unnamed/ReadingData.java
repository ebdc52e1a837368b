// Stand-in for the reading that CompassViewModel2 keeps (no members are used).
package unnamed;

public final class ReadingData {
}
