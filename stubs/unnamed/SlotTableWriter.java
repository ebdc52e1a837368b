// Stand-in for the Compose runtime's SlotWriter, kept plain: no gap buffers, `groups` holds each group's first slot index.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int parent = -1;
    public int currentGroup;
    public int currentSlot;

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int slotsStartIndex(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotsEndIndex(int[] groups, int address) {
        return slotsStartIndex(groups, address);
    }

    public int slotAddress(int index) {
        return index;
    }

    // Removes `count` slots from `start`; the groups after `group` start that much earlier.
    public void removeSlots(int start, int count, int group) {
        Object[] kept = Arrays.copyOf(slots, slots.length - count);
        System.arraycopy(slots, start + count, kept, start, slots.length - start - count);
        slots = kept;
        for (int i = group + 1; i < groups.length; i++) {
            groups[i] -= count;
        }
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public void seek(int index) {
        currentGroup = index;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    // The composition stack trace from `group` outwards; this plain table keeps no source information.
    public static List collectEntries(SlotTableWriter writer, Object child, int group, Object dataOffset) {
        return Collections.emptyList();
    }
}
