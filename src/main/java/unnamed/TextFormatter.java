/*
 * Formats a value by the kind byte given at construction, using the stored UnitsOption. Kind 0
 * turns a RouteLeg into text, kind 1 describes a Junction's bearing, and any other kind copies a
 * DisplaySettings with this context.
 */
package unnamed;

public final class TextFormatter implements Effect {
    public final UnitsOption context;
    public final byte kind;

    public TextFormatter(UnitsOption context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object format(Object value) {
        byte b = this.kind;
        UnitsOption contextSystem = this.context;
        switch (b) {
            case 0:
                RouteLeg leg = (RouteLeg) value;
                leg.getClass();
                contextSystem.getClass();
                String custom = leg.label;
                // A custom label with its arguments overrides the formatted direction.
                String point = custom != null ? LabelFormatter.format(custom, leg.labelArgs) : AngleUtils.format(leg.direction, contextSystem);
                // Scaling by 100 around SettingsStrings.round keeps two decimals. When the result
                // lies within 1e-9 of its own rounded value, the rounded form is printed instead,
                // which drops a trailing fraction.
                double rounded = SettingsStrings.round(leg.distance * 100.0) / 100.0;
                boolean isClose = Math.abs(rounded - SettingsStrings.round(rounded)) < 1.0E-9d;
                String value2 = isClose ? String.valueOf(SettingsStrings.round(rounded)) : String.valueOf(rounded);
                return ModifierHelper.concat(point, " ", value2, " ", leg.unit.symbol);
            case 1:
                Junction junction = (Junction) value;
                junction.getClass();
                return MapComposeHelpers.describeBearing(junction, contextSystem);
            default:
                DisplaySettings settings = (DisplaySettings) value;
                settings.getClass();
                // The copy receives this formatter's context; the final argument of
                // DisplaySettings.copy governs the remaining fields.
                return DisplaySettings.copy(settings, this.context, null, 0.0d, 0.0d, null, false, null, 0.0d, 0.0d, false, false, null, null, null, null, null, null, 131070);
        }
    }
}
