// Stand-in for material3's TextKt (Text, LocalTextStyle) over BasicText: a layout node that lays its text out with StaticLayout and draws it.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextBlock {
    public static final CompositionLocal localTextStyle = new CompositionLocal(() -> DefaultParagraphStyle.defaultParagraphStyle, (byte) 0);

    private TextBlock() {
    }

    // Text$default; defaults bits: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 11 lineHeight,
    // 12 overflow (Clip), 13 softWrap (true), 14 maxLines (no limit), 15 minLines (1), 17 style (LocalTextStyle).
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            StyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1318245906);
        StyleSpec base = (defaults & 0x20000) != 0 || style == null ? (StyleSpec) composer.consume(localTextStyle) : style;
        long given = (defaults & 4) != 0 ? StyleSpec.UNSPECIFIED_COLOR : color;
        long textColor = given != StyleSpec.UNSPECIFIED_COLOR ? given : base.spanStyle.color != StyleSpec.UNSPECIFIED_COLOR
                ? base.spanStyle.color : ((ColorUtil) composer.consume(LocalProviders.INSTANCE)).value;
        // The fontFamily and textDecoration arguments are not merged in, while material3's Text
        // applies both to the style.
        StyleSpec merged = base.merge(new StyleSpec(
                new SpanStyle(textColor, (defaults & 0x10) != 0 ? TextUnit.UNSPECIFIED : fontSize, (defaults & 0x40) != 0 ? null : fontWeight,
                        null, null, null, (defaults & 0x100) != 0 ? TextUnit.UNSPECIFIED : letterSpacing),
                new ParagraphStyle(0, (defaults & 0x800) != 0 ? TextUnit.UNSPECIFIED : lineHeight, null), null));
        basicText(text, (defaults & 2) != 0 || modifier == null ? Modifiers.INSTANCE : modifier, merged,
                (defaults & 0x2000) != 0 || softWrap, (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x8000) != 0 ? 1 : minLines, composer);
        composer.endReplaceGroup();
    }

    // BasicText: one layout node that lays its text out when measured and draws it.
    static void basicText(String text, Modifier modifier, StyleSpec style, boolean softWrap, int overflow, int maxLines, int minLines,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextState)) {
            remembered = new TextState();
            composer.updateRememberedValue(remembered);
        }
        TextState state = (TextState) remembered;
        Boxes.emit(new TextMeasurePolicy(text, style, softWrap, overflow, maxLines, minLines, state),
                modifier.then(new TextDrawElement(state)).then(PaintModifiers.semantics(Modifiers.INSTANCE, false, new SemanticsDescription(text, (byte) 1))),
                composer);
    }

    // Measures the text for the node's constraints and leaves the layout in the state.
    static final class TextMeasurePolicy implements MeasurePolicy {
        final String text;
        final StyleSpec style;
        final boolean softWrap;
        final int overflow;
        final int maxLines;
        final int minLines;
        final TextState state;

        TextMeasurePolicy(String text, StyleSpec style, boolean softWrap, int overflow, int maxLines, int minLines, TextState state) {
            this.text = text;
            this.style = style;
            this.softWrap = softWrap;
            this.overflow = overflow;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.state = state;
        }

        private TextLayoutResult layout(float density, float fontScale, int minWidth, int maxWidth, int maxHeight) {
            return TextLayoutResult.layout(text, style, density, fontScale, minWidth, maxWidth, maxHeight, softWrap, overflow, maxLines);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int maxHeight = ConstraintsOps.maxHeight(constraints);
            TextLayoutResult layout = layout(scope.getDensity(), scope.getFontScale(), ConstraintsOps.minWidth(constraints),
                    ConstraintsOps.maxWidth(constraints), maxHeight);
            state.layout = layout;
            int height = Math.max(ConstraintsOps.minHeight(constraints), Math.min(maxHeight, minLinesHeight(layout)));
            // No alignment lines are reported, where Compose's text node gives FirstBaseline and
            // LastBaseline, so baseline alignment and baseline padding find nothing for this node.
            return scope.layout(layout.getWidth(), height, Collections.emptyMap(), (Function1) placement -> Unit.INSTANCE);
        }

        // The height of at least minLines lines, the missing ones as tall as the last line.
        private int minLinesHeight(TextLayoutResult layout) {
            android.text.StaticLayout text = layout.paragraph.layout;
            int lines = text.getLineCount();
            if (lines >= minLines || lines == 0) {
                return layout.getHeight();
            }
            // Compose's minLines finds the line height by laying out one- and two-line sample text
            // in the style; this stub reuses the height of the text's last line instead.
            int lineHeight = text.getLineBottom(lines - 1) - text.getLineTop(lines - 1);
            return layout.getHeight() + lineHeight * (minLines - lines);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            StyleSpec resolved = StyleDefaults.resolve(style, scope.getLayoutDirection());
            return (int) Math.ceil(new ParagraphMetrics(text, resolved, null, null, null, scope, false).measureMin());
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            StyleSpec resolved = StyleDefaults.resolve(style, scope.getLayoutDirection());
            return (int) Math.ceil(new ParagraphMetrics(text, resolved, null, null, null, scope, false).measureMax());
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            return minLinesHeight(layout(scope.getDensity(), scope.getFontScale(), 0, width, Integer.MAX_VALUE));
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            return minIntrinsicHeight(scope, measurables, width);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextMeasurePolicy)) {
                return false;
            }
            TextMeasurePolicy p = (TextMeasurePolicy) other;
            return text.equals(p.text) && style.equals(p.style) && softWrap == p.softWrap && overflow == p.overflow
                    && maxLines == p.maxLines && minLines == p.minLines && state == p.state;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, softWrap, overflow, maxLines, minLines);
        }
    }

    // Draws the state's layout at the node's origin.
    static final class TextDrawElement extends ModifierNodeElement {
        final TextState state;

        TextDrawElement(TextState state) {
            this.state = state;
        }

        @Override
        public ModifierNode create() {
            return new TextDrawNode(state);
        }

        @Override
        public void update(ModifierNode node) {
            ((TextDrawNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextDrawElement && ((TextDrawElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }

    static final class TextDrawNode extends ModifierNode implements DrawModifierNode {
        TextState state;

        TextDrawNode(TextState state) {
            this.state = state;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            if (state.layout != null) {
                TextLayoutResult.drawText(scope, state.layout, 0L);
            }
            scope.drawContent();
        }
    }
}
