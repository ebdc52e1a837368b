// Stand-in for the Compose runtime's MoveNode operation (arguments: from, to, count).
package unnamed;

public final class MoveOp extends SlotOperation {
    public static final MoveOp INSTANCE = new MoveOp();

    private MoveOp() {
        super(3, 0, 0);
    }

    @Override
    public void execute(SelectionInfo args, Applier applier, SlotTableWriter slots, CommandScope rememberManager, CommandOptions errorContext) {
        applier.move(args.codeAt(0), args.codeAt(1), args.codeAt(2));
    }
}
