/*
 * Formats a value by the kind byte given at construction, using the stored AngleUnit. Kind 0
 * turns a RouteLeg into text, kind 1 describes a Junction's bearing, and any other kind copies a
 * CompassSettings with this context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import java.util.Objects;

public final class TextFormatter implements Function1 {
    public final AngleUnit context;
    public final byte kind;

    public TextFormatter(AngleUnit context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        byte formatKind = this.kind;
        AngleUnit contextSystem = this.context;
        switch (formatKind) {
            case 0:
                RouteLeg leg = (RouteLeg) value;
                Objects.requireNonNull(leg);
                Objects.requireNonNull(contextSystem);
                String custom = leg.landmark;
                // A custom label with its arguments overrides the formatted direction.
                String point = custom != null ? LabelFormatter.landmarkText(custom, leg.behind) : AngleUtils.format(leg.bearing, contextSystem);
                // Scaling by 100 around MathKt.roundToLong keeps two decimals. When the result
                // lies within 1e-9 of its own rounded value, the rounded form is printed instead,
                // which drops a trailing fraction.
                double rounded = MathKt.roundToLong(leg.amount * 100.0) / 100.0;
                boolean isClose = Math.abs(rounded - MathKt.roundToLong(rounded)) < 1.0E-9d;
                String amountText = isClose ? String.valueOf(MathKt.roundToLong(rounded)) : String.valueOf(rounded);
                return point + " " + amountText + " " + leg.unit.label;
            case 1:
                Junction junction = (Junction) value;
                Objects.requireNonNull(junction);
                return MapComposeHelpers.describeJunction(junction, contextSystem);
            default:
                CompassSettings settings = (CompassSettings) value;
                Objects.requireNonNull(settings);
                // The copy receives this formatter's context; the final argument of
                // CompassSettings.copy governs the remaining fields.
                return CompassSettings.copy(settings, this.context, null, 0.0d, 0.0d, null, false, null, 0.0d, 0.0d, false, false, null, null, null, null, null, null, 131070);
        }
    }
}
