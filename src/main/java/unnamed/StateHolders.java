/*
 * Returns a LayoutPolicy for the given spacing and placement and caches it in the composer's slot.
 * When both values equal the defaults, the shared DEFAULT instance is returned without touching
 * the slot.
 */
package unnamed;

public abstract class StateHolders {
    public static final LayoutPolicy DEFAULT = new LayoutPolicy(CompassKt2.DefaultSpacing, ThemeKeys.DefaultAlignment);

    public static final LayoutPolicy remember(Spacing spacing, VerticalPlacement placement, GroupComposer composer, int i) {
        if (CompassKt2.objectEquals(spacing, CompassKt2.DefaultSpacing) && CompassKt2.objectEquals(placement, ThemeKeys.DefaultAlignment)) {
            // Each branch opens and closes its own group with a distinct key, so the two paths
            // never read each other's remembered slot.
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT;
        }
        composer.startGroup(-1073779616);
        // Bits of i tell whether an argument is already known to have changed.
        boolean spacingChanged = (((i & 14) ^ 6) > 4 && composer.changed(spacing)) || (i & 6) == 4;
        boolean placementChanged = true;
        if (((i & 112) ^ 48) <= 32 || !composer.changed(placement)) {
            if ((i & 48) != 32) {
                placementChanged = false;
            }
        }
        Object cached = composer.rememberedValue();
        // A fresh policy is built when either input changed or the slot is still
        // ComposerSentinels.EMPTY on first composition. Otherwise the cached instance is reused.
        if (spacingChanged || placementChanged || cached == ComposerSentinels.EMPTY) {
            LayoutPolicy layoutPolicy = new LayoutPolicy(spacing, placement);
            composer.updateRememberedValue(layoutPolicy);
            cached = layoutPolicy;
        }
        LayoutPolicy result = (LayoutPolicy) cached;
        composer.endGroup(false);
        return result;
    }
}
