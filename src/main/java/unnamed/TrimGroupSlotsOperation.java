/*
 * Slot-table operation that drops the last count slots of the writer's current parent group, where
 * count is its single int argument. It first walks those slots, forgetting remembered holders
 * through the tracker and releasing releasable scopes. It then removes the slots and moves the
 * writer's slot cursor back.
 */
package unnamed;

public final class TrimGroupSlotsOperation extends SlotOperation {
    /**
     * Shared instance declared with one int argument and no object arguments.
     */
    public static final TrimGroupSlotsOperation INSTANCE = new TrimGroupSlotsOperation(1, 0, 2);

    public TrimGroupSlotsOperation(int intArgs, int objectArgs, int tag) {
        super(intArgs, objectArgs, tag);
    }

    // Removes the trailing slots of the current group, forgetting or releasing what they held.
    @Override
    public final void execute(SelectionInfo args, Applier applier, SlotTableWriter writer, CommandScope tracker, CommandOptions errorContext) {
        int count = args.codeAt(0);
        int parent = writer.parent;
        int address = writer.groupIndexToAddress(parent);
        int start = writer.slotsStartIndex(writer.groups, address);
        int end = writer.slotsEndIndex(writer.groups, writer.groupIndexToAddress(parent + 1));
        // The walk starts at max(start, end - count), so it never leaves the group. With group
        // slots 10 to 14 (end 15) and count 3, it visits 12, 13 and 14; with count 9 it starts at
        // 10.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.slots[writer.slotAddress(index)];
            if (slot instanceof RememberedHolder) {
                tracker.forget((RememberedHolder) slot);
            } else if (slot instanceof ReleasableScope) {
                ((ReleasableScope) slot).release();
            }
        }
        // These checks come after the walk: a count of zero or less fails here, and removeStart
        // must not fall before the group's first slot.
        if (count <= 0) {
            throw new IllegalStateException("Check failed");
        }
        int currentParent = writer.parent;
        int address2 = writer.groupIndexToAddress(currentParent);
        int start2 = writer.slotsStartIndex(writer.groups, address2);
        int removeStart = writer.slotsEndIndex(writer.groups, writer.groupIndexToAddress(currentParent + 1)) - count;
        if (removeStart < start2) {
            throw new IllegalStateException("Check failed");
        }
        writer.removeSlots(removeStart, count, currentParent);
        int currentSlot = writer.currentSlot;
        // The cursor moves back by count only when it is at or past the group's first slot; for
        // example, currentSlot 14 with count 3 becomes 11.
        if (currentSlot >= start2) {
            writer.currentSlot = currentSlot - count;
        }
    }
}
