// Stand-in for the Compose runtime's AdvanceSlotsBy operation (argument: distance).
package unnamed;

public final class SeekOp extends SlotOperation {
    public static final SeekOp INSTANCE = new SeekOp();

    private SeekOp() {
        super(1, 0, 0);
    }

    @Override
    public void execute(SelectionInfo args, Applier applier, SlotTableWriter slots, CommandScope rememberManager, CommandOptions errorContext) {
        slots.advanceBy(args.codeAt(0));
    }
}
