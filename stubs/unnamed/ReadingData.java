// Stand-in for the reading that ReadingHolderNode keeps (no members are used).
package unnamed;

public final class ReadingData {
}
