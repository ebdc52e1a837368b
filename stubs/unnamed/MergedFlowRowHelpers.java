// Stand-in for an R8-merged static holder; its layout members are SemanticsModifierNode.invalidateSemantics and
// foundation-layout FlowRow (helpers of other sections live here too).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class MergedFlowRowHelpers {
    // The suspend function that MeasureContinuation resumes (Compose text measuring; its body is not in
    // this project): the stand-in finishes at once.
    public static Object f(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }

    // invalidateSemantics: semantics are read afresh whenever they are asked for, so only a redraw is due.
    public static void invalidateSemantics(DelegateTarget node) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    // FlowRow$default(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
    // maxLines, content, composer, changed, defaults): children left to right, wrapping onto new rows.
    public static void FlowRow(Modifier modifier, Arrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        // maxLines and itemVerticalAlignment are never read, so every row is kept and each child
        // sits at the top of its row, unlike FlowRow, which caps the rows at maxLines and aligns
        // items by itemVerticalAlignment.
        Modifier resolved = (defaults & 1) != 0 || modifier == null ? Modifiers.INSTANCE : modifier;
        int perRow = (defaults & 16) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, new FlowRowPolicy(horizontalArrangement, verticalArrangement, perRow));
        ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, locals);
        ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, keyHash);
        ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, CompassKt.materializeModifier(composer, resolved));
        content.invoke(RowContentScope.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }

    // Stand-in for foundation-layout FlowMeasurePolicy (rows only): a row ends when the next child would not fit.
    static final class FlowRowPolicy implements MeasurePolicy {
        final Arrangement horizontal;
        final VerticalArrangement vertical;
        final int maxItemsInEachRow;

        FlowRowPolicy(Arrangement horizontal, VerticalArrangement vertical, int maxItemsInEachRow) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItemsInEachRow = maxItemsInEachRow;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            // Only the arrangements' spacing is taken: items are packed from the start of each row
            // and rows from the top, whereas FlowRow positions them by the arrangement, so
            // Arrangement.Center or SpaceBetween would spread them.
            int gapX = horizontal != null ? scope.roundToPx(horizontal.getSpacing()) : 0;
            int gapY = vertical != null ? scope.roundToPx(vertical.getSpacing()) : 0;
            long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsOps.maxHeight(constraints));
            ArrayList<Placeable> placeables = new ArrayList<>();
            ArrayList<long[]> positions = new ArrayList<>();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            int inRow = 0;
            int width = 0;
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(childConstraints);
                if (inRow > 0 && (x + gapX + placeable.width > maxWidth || inRow >= maxItemsInEachRow)) {
                    y += rowHeight + gapY;
                    x = 0;
                    rowHeight = 0;
                    inRow = 0;
                }
                if (inRow > 0) {
                    x += gapX;
                }
                placeables.add(placeable);
                positions.add(new long[] {x, y});
                x += placeable.width;
                width = Math.max(width, x);
                rowHeight = Math.max(rowHeight, placeable.height);
                inRow++;
            }
            int height = y + rowHeight;
            width = ConstraintsFactory.constrainWidth(constraints, width);
            height = ConstraintsFactory.constrainHeight(constraints, height);
            return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
                for (int i = 0; i < placeables.size(); i++) {
                    NodeScope.placeRelative((NodeScope) placementScope, placeables.get(i), (int) positions.get(i)[0], (int) positions.get(i)[1]);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
