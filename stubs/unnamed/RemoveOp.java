// Stand-in for the Compose runtime's RemoveNode operation (arguments: index, count).
package unnamed;

public final class RemoveOp extends SlotOperation {
    public static final RemoveOp INSTANCE = new RemoveOp();

    private RemoveOp() {
        super(2, 0, 0);
    }

    @Override
    public void execute(SelectionInfo args, Applier applier, SlotTableWriter slots, CommandScope rememberManager, CommandOptions errorContext) {
        applier.remove(args.codeAt(0), args.codeAt(1));
    }
}
