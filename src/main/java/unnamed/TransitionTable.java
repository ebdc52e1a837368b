/*
 * Builds a fixed lookup table from a pair of kind ids to the transition between them: one
 * same-kind entry for PRIMARY to PRIMARY and two cross-kind entries between PRIMARY and SECONDARY.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class TransitionTable {
    public static final MutableIntObjectMap moveTable;

    static {
        var com = Kinds.PRIMARY;
        int comId = com.id;
        SameKindTransition same = new SameKindTransition(com, com, 1);
        int firstId = com.id;
        var other = Kinds.SECONDARY;
        // Keys pack the second kind's id above the first's: (second << 6) | first.
        final int k1 = other.id << 6 | firstId;
        CrossKindTransition shiftLeft = new CrossKindTransition(com, other, 0);
        final int k2 = firstId << 6 | other.id;
        CrossKindTransition shiftRight = new CrossKindTransition(other, com, 0);

        final MutableIntObjectMap table = new MutableIntObjectMap();
        // The packed keys stay distinct only while every id fits in six bits.
        table.set(comId | comId << 6, same);
        table.set(k1, shiftLeft);
        table.set(k2, shiftRight);
        moveTable = table;
    }
}
