// Stand-in for material3's OutlinedTextField decoration box: an outline round the label and text, supporting text below, in the theme's state colours.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedFieldDecoration implements Function3 {
    final Function2 label;
    final Function2 supportingText;
    final boolean isError;
    final boolean enabled;

    /**
     * Only a label and supporting text are taken, while material3's decoration box also lays out a
     * placeholder, leading and trailing icons, a prefix and a suffix.
     */
    public OutlinedFieldDecoration(Function2 label, Function2 supportingText, boolean isError, boolean enabled) {
        this.label = label;
        this.supportingText = supportingText;
        this.isError = isError;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object flags) {
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
        Function2 inner = (Function2) innerTextField;
        composer.startReplaceGroup(-1208993412);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        ColorScheme colors = theme.colors;
        boolean focused = inner instanceof TextFieldCore.InnerTextField && ((TextFieldCore.InnerTextField) inner).state.hasFocus();
        long disabled = ColorUtil.withAlpha(0.38f, colors.onSurface);
        // The frame also uses the 0.38 disabled colour, whereas material3 draws a disabled outline
        // in onSurface at 0.12 alpha.
        long frame = !enabled ? disabled : isError ? colors.error : focused ? colors.primary : colors.outline;
        long labelColor = !enabled ? disabled : isError ? colors.error : focused ? colors.primary : colors.onSurfaceVariant;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof int[])) {
            remembered = new int[1];
            composer.updateRememberedValue(remembered);
        }
        int[] boxHeight = (int[]) remembered;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, new Policy(label != null, supportingText != null, boxHeight));
        ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, composer.getCurrentCompositionLocalMap());
        ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, new FrameElement(boxHeight, frame, focused ? 2.0f : 1.0f));
        if (label != null) {
            // The label always sits small in bodySmall at the top of the box, while material3
            // shows it in bodyLarge over an empty unfocused field and animates it into the
            // outline.
            CompassKt.provideContentColorTextStyle(labelColor, theme.typography.bodySmall, label, composer, 0);
        }
        inner.invoke(composer, 0);
        if (supportingText != null) {
            CompassKt.provideContentColorTextStyle(isError ? colors.error : colors.onSurfaceVariant, theme.typography.bodySmall,
                    supportingText, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    // Children: the label (if any), the text, the supporting text (if any). Sizes in dp as material3's field:
    // at least 280 wide and 56 high, 16 to the sides.
    static final class Policy implements MeasurePolicy {
        final boolean hasLabel;
        final boolean hasSupporting;
        final int[] boxHeight;

        Policy(boolean hasLabel, boolean hasSupporting, int[] boxHeight) {
            this.hasLabel = hasLabel;
            this.hasSupporting = hasSupporting;
            this.boxHeight = boxHeight;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            float dp = scope.getDensity();
            int side = Math.round(16 * dp);
            int vertical = Math.round((hasLabel ? 8 : 16) * dp);
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            int contentMax = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxWidth - 2 * side);
            int wanted = Math.max(ConstraintsOps.minWidth(constraints), Math.min(maxWidth, Math.round(280 * dp)));
            int contentMin = Math.max(0, Math.min(contentMax, wanted - 2 * side));
            int index = 0;
            Placeable label = hasLabel ? ((Measurable) measurables.get(index++)).measure(ConstraintsFactory.create(0, contentMax, 0, Integer.MAX_VALUE)) : null;
            Placeable text = ((Measurable) measurables.get(index++)).measure(ConstraintsFactory.create(contentMin, contentMax, 0, Integer.MAX_VALUE));
            int width = Math.max(ConstraintsOps.minWidth(constraints), text.width + 2 * side);
            Placeable supporting = hasSupporting ? ((Measurable) measurables.get(index)).measure(ConstraintsFactory.create(0, Math.max(0, width - 2 * side), 0, Integer.MAX_VALUE)) : null;
            int labelHeight = label != null ? label.height + Math.round(2 * dp) : 0;
            int box = Math.max(Math.round(56 * dp), vertical * 2 + labelHeight + text.height);
            boxHeight[0] = box;
            int gap = Math.round(4 * dp);
            int height = box + (supporting != null ? gap + supporting.height : 0);
            height = Math.max(ConstraintsOps.minHeight(constraints), Math.min(ConstraintsOps.maxHeight(constraints), height));
            int textTop = label != null ? vertical + labelHeight : (box - text.height) / 2;
            return scope.layout(width, height, java.util.Collections.emptyMap(), (Function1) placement -> {
                NodeScope at = (NodeScope) placement;
                if (label != null) {
                    NodeScope.placeRelative(at, label, side, vertical);
                }
                NodeScope.placeRelative(at, text, side, textTop);
                if (supporting != null) {
                    NodeScope.placeRelative(at, supporting, side, box + gap);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).hasLabel == hasLabel && ((Policy) other).hasSupporting == hasSupporting
                    && ((Policy) other).boxHeight == boxHeight;
        }

        @Override
        public int hashCode() {
            return (hasLabel ? 1 : 0) + (hasSupporting ? 2 : 0);
        }
    }

    // The rounded outline (4 dp corners) around the box part of the node.
    static final class FrameElement extends ModifierNodeElement {
        final int[] boxHeight;
        final long color;
        final float widthDp;

        FrameElement(int[] boxHeight, long color, float widthDp) {
            this.boxHeight = boxHeight;
            this.color = color;
            this.widthDp = widthDp;
        }

        @Override
        public ModifierNode create() {
            return new FrameNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((FrameNode) node).element = this;
            node.layoutNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FrameElement && ((FrameElement) other).boxHeight == boxHeight && ((FrameElement) other).color == color
                    && ((FrameElement) other).widthDp == widthDp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(widthDp);
        }
    }

    static final class FrameNode extends ModifierNode implements DrawModifierNode {
        FrameElement element;

        FrameNode(FrameElement element) {
            this.element = element;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float stroke = element.widthDp * scope.getDensity();
            float radius = 4 * scope.getDensity();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorUtil.toArgb(element.color));
            Canvas canvas = ((AndroidCanvasWrapper) scope.getDrawContext().getCanvas()).canvas;
            float width = Offset.x(scope.getSize());
            // The outline is drawn unbroken to the box height stored by the last measure, while
            // material3 cuts a gap in it where the floating label sits.
            canvas.drawRoundRect(stroke / 2, stroke / 2, width - stroke / 2, element.boxHeight[0] - stroke / 2, radius, radius, paint);
            scope.drawContent();
        }
    }
}
