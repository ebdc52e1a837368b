// Stand-in for Compose foundation's BoxKt: Box measure policies and the content-less Box.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.collections.MapsKt;

public final class Boxes {
    static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(ThemeKeys.TOP_START, false);
    static final BoxMeasurePolicy DEFAULT_PROPAGATING = new BoxMeasurePolicy(ThemeKeys.TOP_START, true);
    // Sized by the minimum constraints, as an empty Box or a Spacer is.
    static final MeasurePolicy EMPTY_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), MapsKt.emptyMap(), new PlacementBlock((byte) 18));
        }
    };

    private Boxes() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (alignment.equals(ThemeKeys.TOP_START)) {
            return propagateMinConstraints ? DEFAULT_PROPAGATING : DEFAULT;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        emit(EMPTY_POLICY, modifier, composer);
        composer.endReplaceGroup();
    }

    // One layout node with the policy and the modifier, and no content.
    public static void emit(MeasurePolicy policy, Modifier modifier, Composer composer) {
        Layouts.layout(composer, policy, modifier, () -> {
        });
    }
}
