/*
 * Two composer-driven functions. `a` fills in default style and color, converts its `a90` through
 * `ne1.k` and calls `b`. `b` remembers a color filter and description semantics, combines them
 * with the size style and the text, and passes the result to `re.a`. Both track which arguments
 * changed in packed bit slots, skip their body when `composer.O` is told nothing changed, and
 * store a replay object in the scope from `composer.s()` so the call can run again with the same
 * arguments.
 */
package unnamed;

public abstract class w80 {
    /**
     * Used by `b` in place of the size from `text` when `text.e()` equals the unset constant or is
     * infinite in both dimensions.
     */
    public static final tl0 a = bc1.e(ql0.a, pv1.U0);

    // Bit flags record which arguments changed since the last composition.
    public static final void a(a90 text, String contentDescription, tl0 style, long color, x50 composer, int changed, int defaults) {
        composer.X(-126890956);
        // Each argument owns a bit slot: text 0x6, `contentDescription` 0x70, `style` 0x380 and
        // `color` 0x1c00. A check reporting a change sets the higher value (4, 32, 256, 2048) and
        // an unchanged one the lower value (2, 16, 128, 1024).
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        int styleDefaulted = defaults & 4;
        if (styleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        int flags = dirty | ((defaults & 8) == 0 && composer.f(color) ? 2048 : 1024);
        tl0 usedStyle;
        // When every slot holds its lower value and bit 1 is clear, `flags & 0x493` equals
        // 2+16+128+1024 = 1170, so `O` receives false as its second argument.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            composer.T();
            // When bit 1 of `changed` is set and `composer.y()` is false, the defaults are not
            // recomputed; otherwise a defaulted style becomes `ql0.a` and a defaulted color is
            // read from the `kj` in `vo.a`.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (styleDefaulted != 0) {
                    style = ql0.a;
                }
                if ((defaults & 8) != 0) {
                    color = ((kj) composer.k(vo.a)).a;
                    flags &= ~0x1c00;
                }
            }
            usedStyle = style;
            composer.r();
            // The 8 in the forwarded mask makes `b` compare the converted text with `composer.i`
            // instead of `composer.g`.
            b(ne1.k(text, composer), contentDescription, usedStyle, color, composer, flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00);
        } else {
            composer.R();
            usedStyle = style;
        }
        h01 scope = composer.s();
        if (scope != null) {
            // Stores the caller's `changed` and `defaults`, so a replay resolves the defaults
            // again.
            scope.d = new v80(text, contentDescription, usedStyle, color, changed, defaults);
        }
    }

    public static final void b(lu0 text, String contentDescription, tl0 style, long color, x50 composer, int changed) {
        composer.X(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(text) : composer.i(text)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.r();
            boolean colorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(color) || (dirty & 0xc00) == 2048;
            Object remembered = composer.L();
            w81 empty = hn.a;
            // The filter is rebuilt only when the color changed or nothing is remembered yet; a
            // color equal to `kj.g` is remembered as null, meaning no filter.
            if (colorChanged || remembered == empty) {
                if (jq1.a(color, kj.g)) {
                    remembered = null;
                } else {
                    remembered = new ud(color, 5);
                }
                composer.e0(remembered);
            }
            mj filter = (mj) remembered;
            tl0 base = ql0.a;
            tl0 describedStyle;
            if (contentDescription != null) {
                composer.W(-537002883);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object rememberedSemantics = composer.L();
                // The semantics object is rebuilt only when the description slot reports a change
                // (32) or nothing is remembered yet.
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ik(contentDescription, (byte) 2);
                    composer.e0(rememberedSemantics);
                }
                describedStyle = o91.a(base, false, (a50) rememberedSemantics);
                composer.q(false);
            } else {
                composer.W(-536844101);
                composer.q(false);
                describedStyle = base;
            }
            // Falls back to the default size when the intrinsic size is unspecified or infinite.
            if (!zb1.a(text.e(), 9205357640488583168L)) {
                long size = text.e();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    base = w80.a;
                }
            } else {
                base = w80.a;
            }
            re.a(nr.Z(style.c(base), text, filter).c(describedStyle), composer, 0);
        } else {
            composer.R();
        }
        h01 scope = composer.s();
        if (scope != null) {
            // Stores the replay object with the original `changed` value.
            scope.d = new cu(text, contentDescription, style, color, changed);
        }
    }
}
