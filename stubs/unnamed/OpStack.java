// Stand-in for the Compose runtime's Operations: a stack of operations with their int and object arguments packed behind them.
package unnamed;

import java.util.Arrays;

public final class OpStack {
    public SlotOperation[] opCodes = new SlotOperation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    // Pushes the operation and reserves its argument slots, which the caller then fills.
    public void push(SlotOperation op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        if (intArgsSize + op.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intCount));
        }
        intArgsSize += op.intCount;
        if (objectArgsSize + op.objectCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objectCount));
        }
        objectArgsSize += op.objectCount;
    }
}
