// Lengths and times of legs (minutes, metres or steps turned into metres and walking minutes with the settings' speed and step length) and their texts; and the boxes tool sections sit in.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class Units {
    private Units() {
    }

    public static double legMetres(RouteLeg leg, CompassSettings settings) {
        switch (leg.unit) {
            case Minutes:
                return leg.amount / 60.0 * settings.speedKmh * 1000.0;
            case Steps:
                return leg.amount * settings.stepCm / 100.0;
            default:
                return leg.amount;
        }
    }

    public static double walkingTime(RouteLeg leg, CompassSettings settings) {
        if (leg.unit == LegUnit.Minutes) {
            return leg.amount;
        }
        return settings.speedKmh > 0.0 ? legMetres(leg, settings) / 1000.0 / settings.speedKmh * 60.0 : 0.0;
    }

    // At most two decimals, and no fraction for a whole number: 1.256 gives "1.26", 3.0 gives "3".
    public static String formatAmount(double value) {
        double rounded = Math.round(value * 100.0) / 100.0;
        return Math.abs(rounded - Math.round(rounded)) < 1.0E-9 ? String.valueOf(Math.round(rounded)) : String.valueOf(rounded);
    }

    // "150 m" below a kilometre, "1.25 km" from there on.
    public static String formatDistance(double metres) {
        if (Math.abs(metres) < 1000.0) {
            return Math.round(metres) + " m";
        }
        return formatAmount(metres / 1000.0) + " km";
    }

    // "45 s" under a minute, "12 min" under an hour, "1 h 05 min" from there on.
    public static String formatMinutes(double minutes) {
        if (minutes < 1.0) {
            return Math.round(Math.max(minutes, 0.0) * 60.0) + " s";
        }
        long whole = Math.round(minutes);
        if (whole < 60) {
            return whole + " min";
        }
        return String.format(Locale.ROOT, "%d h %02d min", whole / 60, whole % 60);
    }

    public static String formatSpeed(double kmh) {
        return formatAmount(kmh) + " km/h";
    }

    public static String walkingSpeedNote(String speedText) {
        return "At your walking speed of " + speedText + " (set in Settings).";
    }

    // A section of a tool: the content in a box with the modifier.
    public static void sectionBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1023570128);
        Layouts.box(composer, SettingsStrings.orEmpty(modifier), ThemeKeys.TOP_START, false, () -> content.invoke(composer, 0));
        composer.endReplaceGroup();
    }

    // The same section on a card.
    public static void sectionCard(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(1655390915);
        ThemeValues theme = SettingsStrings.theme(composer);
        Shape shape = new RoundedCornerShape(theme.shapes.medium);
        Modifier card = SettingsScaffold.background(ClipHelper.clip(SettingsStrings.orEmpty(modifier), shape), theme.colors.surfaceVariant, shape);
        Layouts.box(composer, ModifierFactory.padding(card, 16.0f, 12.0f, 0), ThemeKeys.TOP_START, false, () -> content.invoke(composer, 0));
        composer.endReplaceGroup();
    }
}
