/*
 * Command that inserts a list of nodes at consecutive indices. It reads a start index from slot 0
 * and the nodes from slot 1 of SelectionInfo.
 */
package unnamed;

import java.util.List;

public final class InsertCommand extends SlotOperation {
    public static final InsertCommand INSTANCE = new InsertCommand(0, 2, 1);

    public InsertCommand(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override // unnamed.Command
    public final void execute(SelectionInfo selectionInfo, Applier applier, SlotTableWriter changeList, CommandScope commandScope, CommandOptions commandOptions) {
        int value = ((IntBox) selectionInfo.objectAt(0)).value;
        List list = (List) selectionInfo.objectAt(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Start index 4 with three nodes gives 4, 5 and 6; each node goes to insertTopDown and
            // then insertBottomUp at the same index. An empty list inserts nothing.
            int index = value + i;
            applier.insertTopDown(index, obj);
            applier.insertBottomUp(index, obj);
        }
    }
}
