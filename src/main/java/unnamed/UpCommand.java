/*
 * Command that moves the applier up a number of levels read from slot 0 of SelectionInfo.
 */
package unnamed;

public final class UpCommand extends SlotOperation {
    public static final UpCommand INSTANCE = new UpCommand(1, 0, 2);

    public UpCommand(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    @Override // unnamed.Command
    public final void execute(SelectionInfo selectionInfo, Applier applier, SlotTableWriter changeList, CommandScope commandScope, CommandOptions commandOptions) {
        // A count of 0 or less calls up() not at all; each call must match an earlier down().
        int levels = selectionInfo.codeAt(0);
        for (int i = 0; i < levels; i++) {
            applier.up();
        }
    }
}
