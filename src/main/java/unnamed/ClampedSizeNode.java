/*
 * Clamps a child's measured size between two bounds derived from text metrics of a resolved style.
 * Lifecycle hooks resolve the style (`onLayoutDirectionChange`, `onAttach`), clear it (`onDetach`)
 * or mark the bounds stale (`onObservedReadsChanged`, `onDensityChange`). The `dirty` flag makes the
 * next measure or intrinsic query recompute `minSize` and `maxLimit` through `updateBounds` before
 * using them. `measure` passes the bounds into the child constraints, while `minIntrinsicHeight`
 * and `maxIntrinsicHeight` clamp the child's intrinsic size the same way.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class ClampedSizeNode extends ModifierNode implements MeasuringNode, ObserverModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * Set whenever style or font inputs change; cleared after `updateBounds` has run, or by `onDetach`.
     */
    public boolean dirty;
    public StyleSpec inputStyle;
    public StyleSpec resolvedStyle;
    public boolean rtl;
    public State measure;
    /**
     * Lower bound from `updateBounds`; `measure` treats -1 as unset, and `ensureBounds` raises any
     * negative value to 0.
     */
    public int minSize;
    public int maxSize;
    /**
     * Upper bound; -1 means no limit, which `ensureBounds` turns into `Integer.MAX_VALUE`.
     */
    public int maxLimit;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.measure = null;
        this.dirty = false;
    }

    @Override
    public final void onLayoutDirectionChange() {
        this.resolvedStyle = StyleDefaults.resolve(this.inputStyle, MathUtil.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        ConstraintsFitting.invalidateMeasurement(this);
    }

    @Override
    public final void onAttach() {
        FontResolver resolver = (FontResolver) MathUtil.currentValueOf(this, UiLocals.FONT_FAMILY_RESOLVER);
        this.resolvedStyle = StyleDefaults.resolve(this.inputStyle, MathUtil.requireLayoutNode(this).layoutDirection);
        FontFamily family = requireStyle().spanStyle.fontFamily;
        FontWeight weight = requireStyle().spanStyle.fontWeight;
        if (weight == null) {
            weight = FontWeight.NORMAL;
        }
        FontStyle slant = requireStyle().spanStyle.fontStyle;
        FontSynthesis synthesis = requireStyle().spanStyle.fontSynthesis;
        // A missing weight falls back to `FontWeight.NORMAL`, a missing slant to 0 and missing synthesis to
        // 65535 before the resolver is asked.
        this.measure = ((FontFamilyResolverImpl) resolver).resolve(family, weight, slant != null ? slant.value : 0, synthesis != null ? synthesis.value : 65535);
        MapComposeHelpers.observeReads(this, new ClampedSizeObserveReadsBlock(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final void onObservedReadsChanged() {
        if (this.measure != null) {
            MapComposeHelpers.observeReads(this, new ClampedSizeObserveReadsBlock(this, (byte) 1));
        }
        this.dirty = true;
        ConstraintsFitting.invalidateMeasurement(this);
    }

    // Recomputes the bounds when stale and normalizes unset values.
    public final void ensureBounds(IntrinsicMeasureScope scope) {
        if (this.dirty) {
            updateBounds(scope, requireStyle(), (FontResolver) MathUtil.currentValueOf(this, UiLocals.FONT_FAMILY_RESOLVER));
            this.dirty = false;
        }
        int min = this.minSize;
        if (min < 0) {
            min = 0;
        }
        this.minSize = min;
        int max = this.maxLimit;
        if (max == -1) {
            max = Integer.MAX_VALUE;
        }
        this.maxLimit = max;
    }

    @Override
    public final void onDensityChange() {
        this.dirty = true;
        ConstraintsFitting.invalidateMeasurement(this);
    }

    /**
     * `onLayoutDirectionChange` or `onAttach` must have run first; otherwise this throws an
     * IllegalStateException instead of returning a style.
     */
    public final StyleSpec requireStyle() {
        StyleSpec style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw new IllegalStateException("Resolved style is not set.");
    }

    public final void updateBounds(IntrinsicMeasureScope scope, StyleSpec style, FontResolver resolver) {
        MultiParagraph metrics = TextFieldSizeHelper.layoutDefaultText(style, scope, resolver, 3, true).paragraph;
        float value0 = metrics.lineBottom(0);
        float value1 = metrics.lineBottom(1);
        float value2 = metrics.lineBottom(2);
        this.minSize = TextFieldSizeHelper.linesHeight(value0, value1, value2, this.rtl ? 1 : 0, 1);
        this.maxLimit = TextFieldSizeHelper.linesHeight(value0, value1, value2, this.maxSize, Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (this.dirty) {
            updateBounds(scope, requireStyle(), (FontResolver) MathUtil.currentValueOf(this, UiLocals.FONT_FAMILY_RESOLVER));
            this.dirty = false;
        }
        int min = this.minSize;
        // Each set bound is coerced into the incoming min and max height,
        // while -1 keeps the incoming value.
        int lower = min != -1 ? RangesKt.coerceIn(min, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints)) : ConstraintsOps.minHeight(constraints);
        int max = this.maxLimit;
        Placeable placeable = measurable.measure(ConstraintsOps.copy(constraints, 0, 0, lower, max != -1 ? RangesKt.coerceIn(max, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints)) : ConstraintsOps.maxHeight(constraints), 3));
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ScopeAction(placeable, (byte) 4));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        ensureBounds(scope);
        // Equal bounds fix the size without asking the child; otherwise the child's answer is
        // clamped, e.g. with min 20 and max 60, 10 gives 20 and 75 gives 60.
        if (this.minSize == this.maxLimit) {
            return this.minSize;
        }
        int size = measurable.minIntrinsicHeight(i);
        int min = this.minSize;
        int max = this.maxLimit;
        if (size < min) {
            size = min;
        }
        if (size > max) {
            return max;
        }
        return size;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        ensureBounds(scope);
        // Same clamping as `minIntrinsicHeight`, but using the child's max intrinsic height.
        if (this.minSize == this.maxLimit) {
            return this.maxLimit;
        }
        int size = measurable.maxIntrinsicHeight(i);
        int min = this.minSize;
        int max = this.maxLimit;
        if (size < min) {
            size = min;
        }
        if (size > max) {
            return max;
        }
        return size;
    }
}
