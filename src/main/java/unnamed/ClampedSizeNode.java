/*
 * Clamps a child's measured size between two bounds derived from text metrics of a resolved style.
 * Lifecycle hooks resolve the style (`G0`, `Q0`), clear it (`R0`) or mark the bounds stale (`R`,
 * `a`). The `dirty` flag makes the next measure or intrinsic query recompute `minSize` and
 * `maxLimit` through `updateBounds` before using them. `e` passes the bounds into the child
 * constraints, while `J` and `q` clamp the child's intrinsic size the same way.
 */
package unnamed;

public final class ClampedSizeNode extends sl0 implements sn, te0, ar0 {
    /**
     * Set whenever style or font inputs change; cleared after `updateBounds` has run, or by `R0`.
     */
    public boolean dirty;
    public en1 inputStyle;
    public en1 resolvedStyle;
    public boolean rtl;
    public eq1 measure;
    /**
     * Lower bound from `updateBounds`; `e` treats -1 as unset, and `ensureBounds` raises any
     * negative value to 0.
     */
    public int minSize;
    public int maxSize;
    /**
     * Upper bound; -1 means no limit, which `ensureBounds` turns into `Integer.MAX_VALUE`.
     */
    public int maxLimit;

    @Override
    public final boolean N0() {
        return false;
    }

    @Override
    public final void R0() {
        this.resolvedStyle = null;
        this.measure = null;
        this.dirty = false;
    }

    @Override
    public final void G0() {
        this.resolvedStyle = bf1.j(this.inputStyle, nj.X(this).C);
        this.dirty = true;
        vi.K(this);
    }

    @Override
    public final void Q0() {
        o30 resolver = (o30) nj.x(this, xn.k);
        this.resolvedStyle = bf1.j(this.inputStyle, nj.X(this).C);
        ui1 family = requireStyle().a.f;
        g40 weight = requireStyle().a.c;
        if (weight == null) {
            weight = g40.g;
        }
        e40 slant = requireStyle().a.d;
        f40 synthesis = requireStyle().a.e;
        // A missing weight falls back to `g40.g`, a missing slant to 0 and missing synthesis to
        // 65535 before the resolver is asked.
        this.measure = ((p30) resolver).b(family, weight, slant != null ? slant.a : 0, synthesis != null ? synthesis.a : 65535);
        ki.b0(this, new v70(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final void R() {
        if (this.measure != null) {
            ki.b0(this, new v70(this, (byte) 1));
        }
        this.dirty = true;
        vi.K(this);
    }

    // Recomputes the bounds when stale and normalizes unset values.
    public final void ensureBounds(nj0 scope) {
        if (this.dirty) {
            updateBounds(scope, requireStyle(), (o30) nj.x(this, xn.k));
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
    public final void a() {
        this.dirty = true;
        vi.K(this);
    }

    /**
     * `G0` or `Q0` must have run first; otherwise this reports the message through `oa0.b` and
     * `ib.k` instead of returning a style.
     */
    public final en1 requireStyle() {
        en1 style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        oa0.b("Resolved style is not set.");
        ib.k();
        return null;
    }

    public final void updateBounds(fl0 scope, en1 style, o30 resolver) {
        nm1 metrics = nk1.b(style, scope, resolver, 3, true).d;
        float value0 = metrics.g(0);
        float value1 = metrics.g(1);
        float value2 = metrics.g(2);
        this.minSize = cj.k(value0, value1, value2, this.rtl ? 1 : 0, 1);
        this.maxLimit = cj.k(value0, value1, value2, this.maxSize, Integer.MAX_VALUE);
    }

    @Override
    public final el0 e(fl0 scope, yk0 measurable, long constraints) {
        if (this.dirty) {
            updateBounds(scope, requireStyle(), (o30) nj.x(this, xn.k));
            this.dirty = false;
        }
        int min = this.minSize;
        // Each set bound is passed through `nj.q` with the incoming `oo.i` and `oo.g` values,
        // while -1 keeps the incoming value.
        int lower = min != -1 ? nj.q(min, oo.i(constraints), oo.g(constraints)) : oo.i(constraints);
        int max = this.maxLimit;
        yw0 placeable = measurable.e(oo.a(constraints, 0, 0, lower, max != -1 ? nj.q(max, oo.i(constraints), oo.g(constraints)) : oo.g(constraints), 3));
        return scope.o0(placeable.e, placeable.f, pz.e, new r3(placeable, (byte) 4));
    }

    @Override
    public final int J(nj0 scope, yk0 measurable, int i) {
        ensureBounds(scope);
        // Equal bounds fix the size without asking the child; otherwise the child's answer is
        // clamped, e.g. with min 20 and max 60, 10 gives 20 and 75 gives 60.
        if (this.minSize == this.maxLimit) {
            return this.minSize;
        }
        int size = measurable.e0(i);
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
    public final int q(nj0 scope, yk0 measurable, int i) {
        ensureBounds(scope);
        // Same clamping as `J`, but using the child's `f` answer.
        if (this.minSize == this.maxLimit) {
            return this.maxLimit;
        }
        int size = measurable.f(i);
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
