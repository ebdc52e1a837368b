// Angle arithmetic in degrees: wrapping, signed turns, compass points, text in degrees or mils, and conversion between the three norths.
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class AngleUtils {
    // 16 points, clockwise from north; each covers 22.5 degrees.
    public static final List compassPoints = CollectionsKt.listOf(new String[]{"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S",
            "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"});

    private AngleUtils() {
    }

    public static double normalize(double degrees) {
        return ((degrees % 360.0) + 360.0) % 360.0;
    }

    // The turn from `from` to `to`, in -180..180 (180 comes out as -180).
    public static double difference(double from, double to) {
        double turn = normalize(to - from);
        return turn >= 180.0 ? turn - 360.0 : turn;
    }

    public static String compassPoint(double degrees) {
        int index = (int) Math.round(normalize(degrees) / 22.5) % 16;
        return (String) compassPoints.get(index);
    }

    // "245°" in degrees, "4356 mil" in mils (6400 a turn), rounded to whole units.
    public static String format(double degrees, AngleUnit unit) {
        if (unit == AngleUnit.Mils) {
            return (Math.round(normalize(degrees) * 6400.0 / 360.0) % 6400) + " mil";
        }
        return (Math.round(normalize(degrees)) % 360) + "\u00b0";
    }

    // The number alone, as typed into a field in the given unit; empty for no value.
    public static String formatValue(Double degrees, AngleUnit unit) {
        if (degrees == null) {
            return "";
        }
        if (unit == AngleUnit.Mils) {
            return String.valueOf(Math.round(normalize(degrees) * 6400.0 / 360.0) % 6400);
        }
        return String.valueOf(Math.round(normalize(degrees)) % 360);
    }

    // A typed bearing in the unit (a degree sign or "mil" after it is allowed); null when it is no bearing.
    public static Double parseBearing(String text, AngleUnit unit) {
        String trimmed = text.trim().toLowerCase(Locale.ROOT);
        boolean mils = unit == AngleUnit.Mils;
        if (trimmed.endsWith("\u00b0")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1).trim();
            mils = false;
        } else if (trimmed.endsWith("mil")) {
            trimmed = trimmed.substring(0, trimmed.length() - 3).trim();
            mils = true;
        }
        Double value = MapComposeHelpers.parseNumber(trimmed);
        if (value == null || value < 0.0 || value > (mils ? 6400.0 : 360.0)) {
            return null;
        }
        return normalize(mils ? value * 360.0 / 6400.0 : value);
    }

    // Magnetic north lies `declination` east of true north and `gridAngle` east of grid north, so
    // true = magnetic + declination and grid = magnetic + gridAngle.
    public static double convert(double value, NorthReference from, NorthReference to, double declination, double gridAngle) {
        double magnetic = from == NorthReference.True ? value - declination : from == NorthReference.Grid ? value - gridAngle : value;
        double result = to == NorthReference.True ? magnetic + declination : to == NorthReference.Grid ? magnetic + gridAngle : magnetic;
        return normalize(result);
    }
}
