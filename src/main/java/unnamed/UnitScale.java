package unnamed;

/**
 * Returns a constant 1.0 from both `b` and `o`.
 */
public final class UnitScale implements jt {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float o() {
        return 1.0f;
    }
}
