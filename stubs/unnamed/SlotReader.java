// Stand-in for the Compose runtime's SlotReader: the two positions the change-list writer reads.
package unnamed;

public final class SlotReader {
    public int parent;
    public int currentGroup;
}
