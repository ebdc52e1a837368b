/*
 * MapCleaner that forwards every query to primary and implements flush itself. In mode 0 it caps
 * the table size at limit, flushes secondary, then scans the slot table group by group. It removes
 * every key whose entry lies outside the kept range, tombstoning that entry and calling clean
 * where the evictor agrees, and finally trims to capacity. Any other mode sets the capacity to
 * limit instead, flushes secondary, and trims only when the owner has nothing pending.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingMapCleaner implements MapCleaner {

    public final MapCleaner primary;
    public final CacheTable table;
    public final int limit;
    public final MapCleaner secondary;
    public final byte mode;

    @Override
    public final Map getMap() {
        return switch (mode) {
            case 0 -> this.primary.getMap();
            default -> this.primary.getMap();
        };
    }

    @Override
    public final void flush() {
        byte mode = this.mode;
        MapCleaner secondary = this.secondary;
        int limit = this.limit;
        CacheTable table = this.table;
        switch (mode) {
            case 0: {
                // The size is set before the scan, so every entry at position limit or later
                // counts as out of range.
                table.size = limit;
                secondary.flush();
                EntryTable entries = table.entries;
                SlotArray slots = table.slots;
                long[] control = slots.controlBytes;
                // Each long packs eight one-byte control entries; this is the index of the last
                // group the scan visits.
                int last = control.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // Groups are processed unless every byte in them is marked empty or
                        // deleted.
                        if ((~word << 7 & word & 0x80808080_80808080L) != 0x80808080_80808080L) {
                            // The count is 8 for every group before the last and 7 for the last.
                            // For example, with group equal to last, ~0 >>> 31 is 1, giving 7.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int k = 0; k < count; k++) {
                                // A control byte below 0x80 marks an occupied slot; shifting the
                                // word right by 8 moves to the next byte.
                                if ((0xff & word) < 0x80) {
                                    int index = (group << 3) + k;
                                    Object key = slots.keys[index];
                                    Cleanable cleanable = (Cleanable) slots.values[index];
                                    int position = entries.indexOf(key);
                                    // A key is dropped when it has no entry or its entry sits at
                                    // or beyond the new size. For example, with limit 3, a key at
                                    // position 5 is dropped and a key at position 1 is kept.
                                    if (position < 0 || position >= table.size) {
                                        if (position >= 0) {
                                            Object tombstone = ModifierFactory.TOMBSTONE;
                                            Object[] entryArray = entries.values;
                                            entryArray[position] = tombstone;
                                        }
                                        if (table.evictor.shouldEvict(key)) {
                                            cleanable.clean();
                                        }
                                        slots.removeAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short count means the last group was just processed, so the scan
                            // stops.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                table.trim(table.capacity);
                return;
            }
            default:
                table.capacity = limit;
                secondary.flush();
                // Trimming is deferred while the owner still has a pending value.
                if (table.owner.pending == null) {
                    table.trim(table.capacity);
                }
        }
    }

    @Override
    public final Function2 getSnapshot() {
        return switch (mode) {
            case 0 -> this.primary.getSnapshot();
            default -> this.primary.getSnapshot();
        };
    }

    @Override
    public final int getCount() {
        return switch (mode) {
            case 0 -> this.primary.getCount();
            default -> this.primary.getCount();
        };
    }

    @Override
    public final Function1 getOwner() {
        return switch (mode) {
            case 0 -> this.primary.getOwner();
            default -> this.primary.getOwner();
        };
    }

    @Override
    public final Function1 getParent() {
        return switch (mode) {
            case 0 -> this.primary.getParent();
            default -> this.primary.getParent();
        };
    }

    @Override
    public final int getDepth() {
        return switch (mode) {
            case 0 -> this.primary.getDepth();
            default -> this.primary.getDepth();
        };
    }

    public DelegatingMapCleaner(final MapCleaner delegate, final CacheTable cacheTable, final int limit, final MapCleaner registryImpl, final byte mode) {
        this.mode = mode;
        this.table = cacheTable;
        this.limit = limit;
        this.secondary = registryImpl;
        this.primary = delegate;
    }
}
