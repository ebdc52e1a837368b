// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy: the default policy, or a remembered new one.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberFactory {
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(MergedBuilderHelpers.TOP, ThemeKeys.START);

    private RememberFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        if (arrangement.equals(MergedBuilderHelpers.TOP) && alignment.equals(ThemeKeys.START)) {
            composer.startReplaceGroup(345969148);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(346043662);
        // The changed flags are ignored, so both arguments are always checked with
        // composer.changed; the compiled library function first reads those flag bits and only
        // asks the composer when they leave a key's change unknown.
        boolean argsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (argsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        return (ColumnMeasurePolicy) cached;
    }
}
