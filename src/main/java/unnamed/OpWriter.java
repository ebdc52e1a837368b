/*
 * Turns edit requests into operations on the change list's op stack, buffering them so that runs
 * of similar edits become a single operation. Removals at the same index grow one run, and
 * deletions are either cancelled against the pending list or counted in pendingCount. Before a
 * remove, move or seek run is pushed, flushRun and flush emit the buffered state, so earlier edits
 * always sit below later ones in the stack. seek tracks position and only moves forward.
 */
package unnamed;

import java.util.ArrayList;

// Collects pending edits and writes them to the change list as compact operations.
public final class OpWriter {

    public final Composer composer;

    public final PendingStack buffer;
    public ChangeList writer;

    public boolean enabled;

    public final ArrayList pending;
    public int pendingCount;

    public OpWriter(Composer composer, ChangeList w) {
        this.composer = composer;
        writer = w;
        buffer = new PendingStack();
        enabled = true;
        pending = new ArrayList();
        // -1 means no run is open; flushRun treats a negative removeIndex as a move built from
        // insertIndex and insertSize.
        removeIndex = -1;
        insertIndex = -1;
        insertSize = -1;
    }

    /**
     * Flushes the pending run, then drops the last pending item or counts one more.
     */
    public void deleteOne() {
        flushRun();
        if (!pending.isEmpty()) {
            // A pending item that was never written is cancelled here, so it does not produce a
            // deletion.
            pending.remove(pending.size() - 1);
        } else {
            pendingCount++;
        }
    }

    public void flush() {
        if (pendingCount > 0) {
            writer.operations.push(UpCommand.INSTANCE);
            // intArgsSize minus the top op's intCount is where the just-pushed op's int arguments
            // start; here its first argument gets the count.
            writer.operations.intArgs[writer.operations.intArgsSize - writer.operations.opCodes[writer.operations.opCodesSize - 1].intCount] = pendingCount;
            pendingCount = 0;
        }
        if (!pending.isEmpty()) {
            ChangeList writer = this.writer;
            int size = pending.size();
            Object[] data = new Object[size];
            for (int i = 0; i < size; i++) {
                data[i] = pending.get(i);
            }
            if (size != 0) {
                OpStack operations = writer.operations;
                // The items go out after the count op as one Object array argument, and the list
                // is then cleared so each item is written only once.
                operations.push(PendingItemsOp.INSTANCE);
                CompassKt.setOperationArgument(operations, 0, data);
            }
            pending.clear();
        }
    }

    public void flushRun() {
        int length = removeLength;
        if (length > 0) {
            int index = removeIndex;
            if (index >= 0) {
                // Buffered items are written before the remove so the stack keeps call order; the
                // remove's arguments are index, then length.
                flush();
                writer.operations.push(RemoveOp.INSTANCE);
                writer.operations.intArgs[writer.operations.intArgsSize - writer.operations.opCodes[writer.operations.opCodesSize - 1].intCount] = index;
                writer.operations.intArgs[(writer.operations.intArgsSize - writer.operations.opCodes[writer.operations.opCodesSize - 1].intCount) + 1] = length;
                removeIndex = -1;
            } else {
                int lastInsertLen = insertSize;
                int lastInsertIdx = insertIndex;
                flush();
                // The move's arguments are insert index, insert size and run length, at offsets 0,
                // 1 and 2 from the op's first int argument.
                writer.operations.push(MoveOp.INSTANCE);
                writer.operations.intArgs[writer.operations.intArgsSize - writer.operations.opCodes[writer.operations.opCodesSize - 1].intCount + 1] = lastInsertLen;
                writer.operations.intArgs[writer.operations.intArgsSize - writer.operations.opCodes[writer.operations.opCodesSize - 1].intCount] = lastInsertIdx;
                writer.operations.intArgs[(writer.operations.intArgsSize - writer.operations.opCodes[writer.operations.opCodesSize - 1].intCount) + 2] = length;
                insertIndex = -1;
                insertSize = -1;
            }
            // Clearing the length marks the run as written; with a length of 0, flushRun does
            // nothing.
            removeLength = 0;
        }
    }

    public void seek(boolean isEndMarker) {
        var state = composer.reader;

        int targetX = isEndMarker ? state.parent : state.currentGroup;

        // Example: position 3 and target 7 push a seek of 4 and set position to 7; equal values
        // push nothing.
        int delta = targetX - position;
        if (delta < 0) {
            throw new IllegalStateException("Tried to seek backward");
        }
        if (delta > 0) {
            writer.operations.push(SeekOp.INSTANCE);
            writer.operations.intArgs[writer.operations.intArgsSize - writer.operations.opCodes[writer.operations.opCodesSize - 1].intCount] = delta;
            position = targetX;
        }
    }

    public int position;
    public int removeIndex;
    public int removeLength;
    public int insertIndex;
    public int insertSize;

    public void remove(int index, int length) {
        if (length <= 0) return;
        if (index < 0) {
            throw new IllegalStateException("Invalid remove index " + index);
        }
        // Consecutive removes at the same index merge, so remove(5, 2) followed by remove(5, 3)
        // becomes one run of length 5 at index 5.
        if (removeIndex == index) {
            removeLength += length;
            return;
        }

        // A different index ends the current run first, so at most one run is ever buffered.
        flushRun();

        removeIndex = index;
        removeLength = length;
    }

    public boolean changed;
}
