// Stand-in for the Compose runtime's Anchor: a group's index in the slot table that survives edits.
package unnamed;

public final class SlotAnchor {
    public int location;
}
