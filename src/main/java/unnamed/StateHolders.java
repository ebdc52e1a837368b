/*
 * Returns a RowMeasurePolicy for the given spacing and placement and caches it in the composer's
 * slot. When both values equal the defaults, the shared DEFAULT instance is returned without
 * touching the slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolders {
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(MergedBuilderHelpers.START, ThemeKeys.TOP);

    public static final RowMeasurePolicy remember(Arrangement spacing, VerticalAlignment placement, Composer composer, int i) {
        if (Intrinsics.areEqual(spacing, MergedBuilderHelpers.START) && Intrinsics.areEqual(placement, ThemeKeys.TOP)) {
            // Each branch opens and closes its own group with a distinct key, so the two paths
            // never read each other's remembered slot.
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return DEFAULT;
        }
        composer.startReplaceGroup(-1073779616);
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
            RowMeasurePolicy layoutPolicy = new RowMeasurePolicy(spacing, placement);
            composer.updateRememberedValue(layoutPolicy);
            cached = layoutPolicy;
        }
        RowMeasurePolicy result = (RowMeasurePolicy) cached;
        composer.end(false);
        return result;
    }
}
