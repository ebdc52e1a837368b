/*
 * Two composer-driven functions. `icon` fills in default style and color, converts its `IconImage` through
 * `IconImage.rememberVectorPainter` and calls `painterIcon`. `painterIcon` remembers a color filter and description semantics, combines them
 * with the size style and the text, and passes the result to `Boxes.Box`. Both track which arguments
 * changed in packed bit slots, skip their body when `composer.shouldExecute` is told nothing changed, and
 * store a replay object in the scope from `composer.endRestartGroup()` so the call can run again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconComposables {
    /**
     * Used by `painterIcon` in place of the size from `text` when `text.getIntrinsicSize()` equals the unset constant or is
     * infinite in both dimensions.
     */
    public static final Modifier DEFAULT_ICON_SIZE_MODIFIER = Sizes.size(Modifiers.INSTANCE, MergedPermissionStatics.ICON_SIZE);

    // Bit flags record which arguments changed since the last composition.
    public static final void icon(IconImage text, String contentDescription, Modifier style, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        // Each argument owns a bit slot: text 0x6, `contentDescription` 0x70, `style` 0x380 and
        // `color` 0x1c00. A check reporting a change sets the higher value (4, 32, 256, 2048) and
        // an unchanged one the lower value (2, 16, 128, 1024).
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int styleDefaulted = defaults & 4;
        if (styleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int flags = dirty | ((defaults & 8) == 0 && composer.changedLong(color) ? 2048 : 1024);
        Modifier usedStyle;
        // When every slot holds its lower value and bit 1 is clear, `flags & 0x493` equals
        // 2+16+128+1024 = 1170, so `O` receives false as its second argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 1 of `changed` is set and `composer.getDefaultsInvalid()` is false, the defaults are not
            // recomputed; otherwise a defaulted style becomes `Modifiers.INSTANCE` and a defaulted color is
            // read from the `kj` in `vo.a`.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (styleDefaulted != 0) {
                    style = Modifiers.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorUtil) composer.consume(LocalProviders.INSTANCE)).value;
                    flags &= ~0x1c00;
                }
            }
            usedStyle = style;
            composer.endDefaults();
            // The 8 in the forwarded mask makes `painterIcon` compare the converted text with `composer.changedInstance`
            // instead of `composer.changed`.
            painterIcon(IconImage.rememberVectorPainter(text, composer), contentDescription, usedStyle, color, composer, flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            usedStyle = style;
        }
        ReleasableScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's `changed` and `defaults`, so a replay resolves the defaults
            // again.
            scope.block = new IconRestartBlock(text, contentDescription, usedStyle, color, changed, defaults);
        }
    }

    public static final void painterIcon(VectorPainter text, String contentDescription, Modifier style, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(text) : composer.changedInstance(text)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean colorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(color) || (dirty & 0xc00) == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The filter is rebuilt only when the color changed or nothing is remembered yet; a
            // color equal to `kj.g` is remembered as null, meaning no filter.
            if (colorChanged || remembered == empty) {
                if (ColorComparisons.equal(color, ColorUtil.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new BlendModeColorFilter(color, 5);
                }
                composer.updateRememberedValue(remembered);
            }
            ColorFilter filter = (ColorFilter) remembered;
            Modifier base = Modifiers.INSTANCE;
            Modifier describedStyle;
            if (contentDescription != null) {
                composer.startReplaceGroup(-537002883);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics object is rebuilt only when the description slot reports a change
                // (32) or nothing is remembered yet.
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new IconSemanticsLambda(contentDescription, (byte) 2);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                describedStyle = PaintModifiers.semantics(base, false, (Function1) rememberedSemantics);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-536844101);
                composer.end(false);
                describedStyle = base;
            }
            // Falls back to the default size when the intrinsic size is unspecified or infinite.
            if (!Geometry.same(text.getIntrinsicSize(), 9205357640488583168L)) {
                long size = text.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    base = IconComposables.DEFAULT_ICON_SIZE_MODIFIER;
                }
            } else {
                base = IconComposables.DEFAULT_ICON_SIZE_MODIFIER;
            }
            Boxes.Box(MergedCanvasPaintHelpers.paint(style.then(base), text, filter).then(describedStyle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the replay object with the original `changed` value.
            scope.block = new PainterIconRestartBlock(text, contentDescription, style, color, changed);
        }
    }
}
