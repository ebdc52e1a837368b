// Stand-in for material3's HorizontalDivider: a full-width line in the theme's outline colour (1 dp unless given).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    // HorizontalDivider$default: thickness 0 and colour 0 take the defaults.
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(1562471785);
        long line = color != 0L ? color : ColorUtil.withAlpha(0.5f, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline);
        Modifier base = (modifier == null ? Modifiers.INSTANCE : modifier).then(Sizes.FILL_MAX_WIDTH);
        Boxes.Box(SettingsScaffold.background(Sizes.height(base, thickness > 0.0f ? thickness : 1.0f), line, Shape.RECTANGLE), composer, 0);
        composer.endReplaceGroup();
    }
}
