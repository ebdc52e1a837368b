// Stand-in for the Compose runtime's change-list Operation (its internals; the real runtime applies its own changes).
package unnamed;

public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;

    // Kotlin's default-argument constructor: mask bit 1 defaults the int count, bit 2 the object count, both to 0.
    public SlotOperation(int ints, int objects, int defaultsMask) {
        this.intCount = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objectCount = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(SelectionInfo args, Applier applier, SlotTableWriter slots, CommandScope rememberManager, CommandOptions errorContext);
}
