// The table a `when` over LegUnit compiles to: ordinal to branch number; Minutes legs are branch 1.
package unnamed;

public final class LegUnitMap {
    public static final int[] $SwitchMap$unnamed$LegUnit;

    static {
        int[] map = new int[LegUnit.values().length];
        map[LegUnit.Minutes.ordinal()] = 1;
        $SwitchMap$unnamed$LegUnit = map;
    }

    private LegUnitMap() {
    }
}
