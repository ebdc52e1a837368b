package unnamed;

/**
 * Returns a constant 1.0 from both `getDensity` and `getFontScale`.
 */
public final class UnitScale implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
