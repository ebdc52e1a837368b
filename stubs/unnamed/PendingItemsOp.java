// Stand-in for the Compose runtime's Downs operation: moves the applier down into each pending node.
package unnamed;

public final class PendingItemsOp extends SlotOperation {
    public static final PendingItemsOp INSTANCE = new PendingItemsOp();

    private PendingItemsOp() {
        super(0, 1, 0);
    }

    @Override
    public void execute(SelectionInfo args, Applier applier, SlotTableWriter slots, CommandScope rememberManager, CommandOptions errorContext) {
        for (Object node : (Object[]) args.objectAt(0)) {
            applier.down(node);
        }
    }
}
