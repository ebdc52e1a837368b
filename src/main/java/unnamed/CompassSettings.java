// The app's settings as one immutable value; CompassViewModel loads it from and saves it to the "settings" preferences.
package unnamed;

import java.util.Objects;

import kotlin.ranges.IntRange;

/**
 * Immutable: every field is final and set once in the constructor. Changed settings are made with
 * copy, whose mask bits follow the constructor's field order.
 */
public final class CompassSettings {
    // The walking speed in tenths of km/h (2 to 7 km/h) and the step length in cm, as the settings sliders offer them.
    public static final IntRange walkingSpeedRange = new IntRange(20, 70);
    public static final IntRange stepLengthRange = new IntRange(40, 120);

    public final AngleUnit unit;
    public final NorthReference north;
    public final double declination;
    public final double gridAngle;
    public final DampingMode damping;
    public final boolean showLevel;
    // The bearing to follow in degrees magnetic, null when none is set.
    public final Double target;
    public final double speedKmh;
    public final double stepCm;
    public final boolean countPaces;
    public final boolean legSound;
    public final ThemeMode theme;
    public final ScreenMode keepScreenOn;
    /**
     * The four coordinate fields are stored as strings, not numbers. GeometryUtil.PointEditor
     * reads a position from the settings through MapComposeHelpers.parseCoordinates and shows
     * nothing when that returns null.
     */
    public final String lastLatitude;
    public final String lastLongitude;
    public final String spotLatitude;
    public final String spotLongitude;

    /**
     * No range checks are made. walkingSpeedRange and stepLengthRange are not applied here, so any
     * double is stored as given.
     */
    public CompassSettings(AngleUnit unit, NorthReference north, double declination, double gridAngle, DampingMode damping,
            boolean showLevel, Double target, double speedKmh, double stepCm, boolean countPaces, boolean legSound,
            ThemeMode theme, ScreenMode keepScreenOn, String lastLatitude, String lastLongitude, String spotLatitude,
            String spotLongitude) {
        this.unit = unit;
        this.north = north;
        this.declination = declination;
        this.gridAngle = gridAngle;
        this.damping = damping;
        this.showLevel = showLevel;
        this.target = target;
        this.speedKmh = speedKmh;
        this.stepCm = stepCm;
        this.countPaces = countPaces;
        this.legSound = legSound;
        this.theme = theme;
        this.keepScreenOn = keepScreenOn;
        this.lastLatitude = lastLatitude;
        this.lastLongitude = lastLongitude;
        this.spotLatitude = spotLatitude;
        this.spotLongitude = spotLongitude;
    }

    // A set bit of mask keeps that field of s (bit 0 unit ... bit 16 spotLongitude); a clear bit takes the argument.
    public static CompassSettings copy(CompassSettings s, AngleUnit unit, NorthReference north, double declination, double gridAngle,
            DampingMode damping, boolean showLevel, Double target, double speedKmh, double stepCm, boolean countPaces,
            boolean legSound, ThemeMode theme, ScreenMode keepScreenOn, String lastLatitude, String lastLongitude,
            String spotLatitude, String spotLongitude, int mask) {
        // Bit n belongs to the n-th constructor argument, counting from 0. Example: mask 0x1FFBF
        // sets every bit except 64, so only target comes from the argument and everything else
        // from s. Mask 0 builds the value entirely from the arguments, and bits above 16 have no
        // effect.
        return new CompassSettings((mask & 1) != 0 ? s.unit : unit, (mask & 2) != 0 ? s.north : north,
                (mask & 4) != 0 ? s.declination : declination, (mask & 8) != 0 ? s.gridAngle : gridAngle,
                (mask & 16) != 0 ? s.damping : damping, (mask & 32) != 0 ? s.showLevel : showLevel,
                (mask & 64) != 0 ? s.target : target, (mask & 128) != 0 ? s.speedKmh : speedKmh,
                (mask & 256) != 0 ? s.stepCm : stepCm, (mask & 512) != 0 ? s.countPaces : countPaces,
                (mask & 1024) != 0 ? s.legSound : legSound, (mask & 2048) != 0 ? s.theme : theme,
                (mask & 4096) != 0 ? s.keepScreenOn : keepScreenOn, (mask & 8192) != 0 ? s.lastLatitude : lastLatitude,
                (mask & 16384) != 0 ? s.lastLongitude : lastLongitude, (mask & 32768) != 0 ? s.spotLatitude : spotLatitude,
                (mask & 65536) != 0 ? s.spotLongitude : spotLongitude);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Pattern-matching instanceof binds that and is false for null, so equals(null) returns
        // false.
        if (!(other instanceof CompassSettings that)) {
            return false;
        }
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from −0.0, which
        // matches the Double.hashCode calls in hashCode. target and the strings use
        // Objects.equals, so null equals null, and enums use ==.
        return unit == that.unit && north == that.north && Double.compare(declination, that.declination) == 0
                && Double.compare(gridAngle, that.gridAngle) == 0 && damping == that.damping && showLevel == that.showLevel
                && Objects.equals(target, that.target) && Double.compare(speedKmh, that.speedKmh) == 0
                && Double.compare(stepCm, that.stepCm) == 0 && countPaces == that.countPaces && legSound == that.legSound
                && theme == that.theme && keepScreenOn == that.keepScreenOn && Objects.equals(lastLatitude, that.lastLatitude)
                && Objects.equals(lastLongitude, that.lastLongitude) && Objects.equals(spotLatitude, that.spotLatitude)
                && Objects.equals(spotLongitude, that.spotLongitude);
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order as result × 31 + field hash. The five enum fields
        // are dereferenced directly, so a null unit, north, damping, theme or keepScreenOn throws
        // NullPointerException here; target and the four strings hash as 0 when null.
        int result = unit.hashCode();
        result = 31 * result + north.hashCode();
        result = 31 * result + Double.hashCode(declination);
        result = 31 * result + Double.hashCode(gridAngle);
        result = 31 * result + damping.hashCode();
        result = 31 * result + Boolean.hashCode(showLevel);
        result = 31 * result + Objects.hashCode(target);
        result = 31 * result + Double.hashCode(speedKmh);
        result = 31 * result + Double.hashCode(stepCm);
        result = 31 * result + Boolean.hashCode(countPaces);
        result = 31 * result + Boolean.hashCode(legSound);
        result = 31 * result + theme.hashCode();
        result = 31 * result + keepScreenOn.hashCode();
        result = 31 * result + Objects.hashCode(lastLatitude);
        result = 31 * result + Objects.hashCode(lastLongitude);
        result = 31 * result + Objects.hashCode(spotLatitude);
        result = 31 * result + Objects.hashCode(spotLongitude);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order as name=value; string concatenation shows a null
        // as "null".
        return "CompassSettings(unit=" + unit + ", north=" + north + ", declination=" + declination + ", gridAngle=" + gridAngle
                + ", damping=" + damping + ", showLevel=" + showLevel + ", target=" + target + ", speedKmh=" + speedKmh
                + ", stepCm=" + stepCm + ", countPaces=" + countPaces + ", legSound=" + legSound + ", theme=" + theme
                + ", keepScreenOn=" + keepScreenOn + ", lastLatitude=" + lastLatitude + ", lastLongitude=" + lastLongitude
                + ", spotLatitude=" + spotLatitude + ", spotLongitude=" + spotLongitude + ")";
    }
}
