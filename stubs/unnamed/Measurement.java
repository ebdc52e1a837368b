// Stand-in for the measurement held by a validity check (no members are used).
package unnamed;

public final class Measurement {
}
