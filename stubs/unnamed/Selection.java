// Stand-in for material3's RadioButton and Switch: drawn plainly in the theme's colours, with their state (selected, checked, enabled) visible.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Selection {
    private Selection() {
    }

    // A 20 dp ring, filled in the middle when selected; onClick null leaves the tapping to the row around it.
    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Composer composer) {
        composer.startReplaceGroup(408580840);
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        long color = !enabled ? ColorUtil.withAlpha(0.38f, colors.onSurface) : selected ? colors.primary : colors.onSurfaceVariant;
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        if (onClick != null) {
            base = ClickModifiers.selectable(base, selected, enabled, null, onClick);
        }
        Modifier ring = Sizes.size(ModifierFactory.padding(base, 12.0f, 12.0f, 0), 20.0f).then(new DrawBlockElement((Object scope) -> {
            DrawScope draw = (DrawScope) scope;
            long center = draw.getCenter();
            float radius = Offset.x(draw.getSize()) / 2.0f;
            float stroke = radius / 5.0f;
            draw.drawCircle(new Scope(color), radius, center);
            // The middle is painted in the surface colour here, so it hides whatever lies beneath,
            // and nothing animates, unlike material3's RadioButton, which draws only a stroked
            // ring and animates the dot and colour.
            draw.drawCircle(new Scope(colors.surface), radius - stroke, center);
            if (selected) {
                draw.drawCircle(new Scope(color), radius / 2.0f, center);
            }
            return Unit.INSTANCE;
        }));
        Boxes.Box(ring, composer, 0);
        composer.endReplaceGroup();
    }

    // A 52 x 32 dp pill: the primary colour with the thumb on the right when checked, the outline colour with the thumb on the left when not.
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1397231427);
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        float alpha = enabled ? 1.0f : 0.38f;
        long track = ColorUtil.withAlpha(alpha, checked ? colors.primary : colors.surfaceVariant);
        long border = ColorUtil.withAlpha(alpha, checked ? colors.primary : colors.outline);
        long thumb = ColorUtil.withAlpha(alpha, checked ? colors.onPrimary : colors.outline);
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        if (onCheckedChange != null) {
            base = ClickModifiers.toggleable(base, checked, enabled, null, onCheckedChange);
        }
        Shape pill = new RoundedCornerShape(16.0f);
        Modifier body = SettingsScaffold.background(Sizes.height(Sizes.width(base, 52.0f), 32.0f), track, pill)
                .then(new BorderModifier(2.0f, new Scope(border), pill))
                .then(new DrawBlockElement((Object scope) -> {
                    DrawScope draw = (DrawScope) scope;
                    float height = Offset.y(draw.getSize());
                    float width = Offset.x(draw.getSize());
                    // The thumb's size and place change at once here, unlike material3's Switch,
                    // which animates the thumb between its two positions and sizes.
                    float radius = height * (checked ? 0.375f : 0.25f);
                    float x = checked ? width - height / 2.0f : height / 2.0f;
                    draw.drawCircle(new Scope(thumb), radius, Offset.pack(x, height / 2.0f));
                    return Unit.INSTANCE;
                }));
        Boxes.Box(body, composer, 0);
        composer.endReplaceGroup();
    }
}
