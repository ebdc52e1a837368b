/*
 * Command that inserts a list of nodes at consecutive indices. It reads a start index from slot 0
 * and the nodes from slot 1 of SelectionInfo.
 */
package unnamed;

import java.util.List;

public final class InsertCommand extends SlotOperation {
    public static final InsertCommand INSTANCE = new InsertCommand(0, 2, 1);

    public InsertCommand(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    @Override // unnamed.Command
    public final void execute(SelectionInfo selectionInfo, Applier applier, SlotTableWriter changeList, CommandScope commandScope, CommandOptions commandOptions) {
        int startIndex = ((IntBox) selectionInfo.objectAt(0)).value;
        List list = (List) selectionInfo.objectAt(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object node = list.get(i);
            // Start index 4 with three nodes gives 4, 5 and 6; each node goes to insertTopDown and
            // then insertBottomUp at the same index. An empty list inserts nothing.
            int index = startIndex + i;
            applier.insertTopDown(index, node);
            applier.insertBottomUp(index, node);
        }
    }
}
