/*
 * Looks up bright stars by name or alias, moves their fixed coordinates to a given date, and
 * converts them to altitude and azimuth for an observer; it does the same for the sun.
 * bodyPosition is the entry point. It turns wall-clock milliseconds into a Julian date. For the
 * sun it uses the solar formula; otherwise it finds the star with findStar and moves it with
 * precess. Both paths end in horizontalPosition with refraction on. visibleStars runs bodyPosition
 * over the whole catalog and keeps positions above a threshold. All angles passed in and returned
 * are in degrees; radians appear only inside the trigonometry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

// ─── Star catalog & local sky position ───────────────────────────────────────
// A fixed catalog of bright named stars with equatorial coordinates (J2000,
// Right Ascension + Declination, in degrees). Positions are precessed
// (approximately) to the current epoch and converted to altitude/azimuth for the
// observer's position and the current wall-clock time. The sun is computed from
// a low-precision solar position formula.

public abstract class StarCatalog {
    /**
     * Multiplying degrees by this gives radians, and dividing by it converts back, which is how
     * every result here returns to degrees.
     */
    private static final double DEGREES_TO_RADIANS = 0.017453292519943295D;

    // Compares the trimmed, lower-cased name with each star's name and aliases.
    public static final Star findStar(final String name) {
        // Stars are checked in catalog order and the first one whose name or any alias equals the
        // key wins; null comes back when nothing matches, so callers must check for it.
        String key = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
        for (Star element : (List<Star>) stars) {
            if (!element.name.toLowerCase(Locale.ROOT).equals(key)) {
                List aliases = element.aliases;
                // After a failed name match, a star with no aliases goes straight to the next
                // star.
                if (aliases.isEmpty()) continue;
                boolean aliasMatches = false;
                for (Object alias : aliases) {
                    if (((String) alias).toLowerCase(Locale.ROOT).equals(key)) {
                        aliasMatches = true;
                        break;
                    }
                }
                if (!aliasMatches) continue;
            }
            return element;
        }
        return null;
    }

    public static final HorizontalPosition horizontalPosition(double rightAscension, double declination, double latitude,
                                                              double longitude, double jd, boolean refraction) {
        double d = jd - 2451545.0D;
        double T = d / 36525.0D;
        // Greenwich mean sidereal time in degrees; d counts days and T centuries from J2000.0 (JD
        // 2451545.0).
        double theta = AngleUtils.normalize(280.46061837D + 360.98564736629D * d + 3.87933E-4D * T * T - T * T * T / 3.871E7D);
        // Hour angle is local sidereal time minus right ascension, with longitude added to
        // sidereal time, so east longitudes must be positive and west longitudes negative.
        double H = (theta + longitude - rightAscension) * DEGREES_TO_RADIANS;
        double decRad = declination * DEGREES_TO_RADIANS;
        double latRad = latitude * DEGREES_TO_RADIANS;
        double sinAlt = Math.sin(decRad) * Math.sin(latRad) + Math.cos(decRad) * Math.cos(latRad) * Math.cos(H);
        // Clamping keeps rounding that pushes the sum just past ±1 from turning asin into NaN.
        double alt = Math.asin(RangesKt.coerceIn(sinAlt, -1.0D, 1.0D)) / DEGREES_TO_RADIANS;
        // This atan2 form gives azimuth measured from north through east; it can be negative here
        // and is only wrapped by normalizeDegrees when the result is built.
        double A = Math.atan2(-Math.sin(H) * Math.cos(decRad), Math.sin(decRad) * Math.cos(latRad) - Math.cos(decRad) * Math.sin(latRad) * Math.cos(H)) / DEGREES_TO_RADIANS;
        // Refraction adds an arcminute correction, divided by 60 to get degrees, and is applied
        // only above -1°. Example: at alt 0, tan(10.3/5.11 ≈ 2.016°) ≈ 0.0352, and 1.02/0.0352 ≈
        // 29 arcminutes, so the altitude becomes about 0.48°.
        if (refraction && alt > -1.0D) {
            double altRad = (alt + 10.3D / (alt + 5.11D)) * DEGREES_TO_RADIANS;
            alt += 1.02D / Math.tan(altRad) / 60.0D;
        }

        return new HorizontalPosition(AngleUtils.normalize(A), alt);
    }

    public static final boolean isSun(final String name) {
        // Only "sun" and "the sun" match, after trimming and lower-casing: " Sun " matches but
        // "Sol" does not. The set is rebuilt on every call.
        Set keys = SetsKt.setOf(new String[]{"sun", "the sun"});
        String key = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
        return keys.contains(key);
    }

    // Altitude/azimuth (and apparent position) of a named body: "sun" or a star.
    public static final HorizontalPosition bodyPosition(final String name, double latitude, double longitude, long epochMillis) {
        // Milliseconds to Julian date: days since the Unix epoch plus 2440587.5, the Julian date
        // of that epoch, so epochMillis 0 gives jd 2440587.5.
        double jd = (double) epochMillis / 86400000.0D + 2440587.5D;
        // The sun check runs before any catalog lookup, so a sun name never reaches findStar.
        if (isSun(name)) {
            double d = jd - 2451545.0D;
            // Low-precision solar position: L is the mean longitude and g the mean anomaly, both
            // advancing about 0.9856° per day. lambda adds the equation of centre to give the
            // ecliptic longitude, and eps is the obliquity, which drifts slowly with d.
            double L = AngleUtils.normalize(280.460D + 0.9856474D * d);
            double gRad = AngleUtils.normalize(357.528D + 0.9856003D * d) * DEGREES_TO_RADIANS;
            double lambda = L + 1.915D * Math.sin(gRad) + 0.020D * Math.sin(2.0D * gRad);
            double eps = (23.439D - 4.0E-7D * d) * DEGREES_TO_RADIANS;
            double lambdaRad = lambda * DEGREES_TO_RADIANS;
            // Ecliptic to equatorial, with the sun's ecliptic latitude taken as zero. atan2 keeps
            // the right ascension in lambda's quadrant: lambda 90° gives RA 90° and a declination
            // equal to eps.
            double rightAscension = AngleUtils.normalize(Math.atan2(Math.cos(eps) * Math.sin(lambdaRad), Math.cos(lambdaRad)) / DEGREES_TO_RADIANS);
            double decRad = Math.asin(Math.sin(eps) * Math.sin(lambdaRad));
            double declination = decRad / DEGREES_TO_RADIANS;
            return horizontalPosition(rightAscension, declination, latitude, longitude, jd, true);
        } else {
            Star star = findStar(name);
            // An unknown name yields null rather than an exception.
            if (star == null) {
                return null;
            } else {
                // Catalog coordinates are precessed to the requested date before conversion;
                // precess returns boxed values, hence the Number casts.
                Pair precessed = precess(star.rightAscension, star.declination, jd);
                double rightAscension = ((Number) precessed.getFirst()).doubleValue();
                double declination = ((Number) precessed.getSecond()).doubleValue();
                return horizontalPosition(rightAscension, declination, latitude, longitude, jd, true);
            }
        }
    }

    public static final Pair precess(double ra, double dec, double jd) {
        // t is Julian centuries from J2000.0. At jd 2451545.0, t is 0, so all three angles vanish,
        // A, B and C reduce to the input's own direction terms, and the input comes back
        // unchanged.
        double t = (jd - 2451545.0D) / 36525.0D;
        // The linear term is shared by the angle added to right ascension before the rotation and
        // the one added after it.
        double linearArcsec = 2306.2181D * t;
        // Each precession angle is a polynomial in t in arcseconds; dividing by 3600 gives
        // degrees, and the constant then converts to radians.
        double zRad = (0.018203D * t * t * t + (1.09468D * t * t + linearArcsec)) / 3600.0D * DEGREES_TO_RADIANS;
        double thetaRad = (2004.3109D * t - 0.42665D * t * t - 0.041833D * t * t * t) / 3600.0D * DEGREES_TO_RADIANS;
        double decRad = dec * DEGREES_TO_RADIANS;
        double raRad = ra * DEGREES_TO_RADIANS + (0.017998D * t * t * t + (0.30188D * t * t + linearArcsec)) / 3600.0D * DEGREES_TO_RADIANS;
        // A and B give the rotated right ascension through atan2, and C is the sine of the new
        // declination, clamped before asin.
        double A = Math.cos(decRad) * Math.sin(raRad);
        double B = Math.cos(thetaRad) * Math.cos(decRad) * Math.cos(raRad) - Math.sin(thetaRad) * Math.sin(decRad);
        double C = Math.sin(thetaRad) * Math.cos(decRad) * Math.cos(raRad) + Math.sin(decRad) * Math.cos(thetaRad);
        Double precessedRa = AngleUtils.normalize((Math.atan2(A, B) + zRad) / DEGREES_TO_RADIANS);
        Double precessedDec = Math.asin(RangesKt.coerceIn(C, -1.0D, 1.0D)) / DEGREES_TO_RADIANS;
        return new Pair(precessedRa, precessedDec);
    }

    // All stars in the catalog currently above the minimum altitude, paired with their positions.
    public static final ArrayList visibleStars(double latitude, double longitude, long epochMillis, double minAltitudeDegrees) {
        // Holds Pair(star, position) pairs in catalog order. A star is kept only when its
        // refracted altitude is strictly above the minimum, so a star exactly at the threshold is
        // dropped.
        ArrayList result = new ArrayList();
        Iterator it = stars.iterator();
        while (it.hasNext()) {
            Star s = (Star) it.next();
            // Each star is looked up again by its own name, so the position found is that of the
            // first catalog entry with that name.
            HorizontalPosition pos = bodyPosition(s.name, latitude, longitude, epochMillis);
            Pair entry = null;
            if (pos != null) {
                boolean aboveMinimum;
                if (pos.altitude > minAltitudeDegrees) aboveMinimum = true;
                else {
                    aboveMinimum = false;
                }

                if (!aboveMinimum) {
                    pos = null;
                }

                if (pos != null) {
                    entry = new Pair(s, pos);
                }
            }

            if (entry != null) {
                result.add(entry);
            }
        }

        return result;
    }

    /**
     * Built once at class load from the array below; findStar and visibleStars both walk it in
     * this order.
     */
    public static final List stars;

    static {
        // name, RA (degrees), Dec (degrees), magnitude, hint, aliases
        Star[] catalog = new Star[]{new Star("Polaris", 37.9546D, 89.2641D, 1.98D, "Little Dipper; always due north", CollectionsKt.listOf(new String[]{"North Star", "Pole Star"})), new Star("Sirius", 101.2872D, -16.7161D, -1.46D, "Canis Major; brightest star, winter, low in the south", EmptyList.INSTANCE), new Star("Arcturus", 213.9153D, 19.1824D, -0.05D, "Bo\u00f6tes; follow the arc of the Big Dipper's handle", EmptyList.INSTANCE), new Star("Vega", 279.2347D, 38.7837D, 0.03D, "Lyra; summer triangle, high in summer", EmptyList.INSTANCE), new Star("Capella", 79.1723D, 45.998D, 0.08D, "Auriga; high in winter", EmptyList.INSTANCE), new Star("Rigel", 78.6345D, -8.2016D, 0.13D, "Orion's foot (winter)", EmptyList.INSTANCE), new Star("Procyon", 114.8255D, 5.225D, 0.34D, "Canis Minor (winter)", EmptyList.INSTANCE), new Star("Betelgeuse", 88.7929D, 7.4071D, 0.5D, "Orion's shoulder, reddish (winter)", EmptyList.INSTANCE), new Star("Altair", 297.6958D, 8.8683D, 0.77D, "Aquila; summer triangle", EmptyList.INSTANCE), new Star("Aldebaran", 68.9802D, 16.5093D, 0.85D, "Taurus, orange (winter)", EmptyList.INSTANCE), new Star("Antares", 247.3519D, -26.432D, 0.96D, "Scorpius, red, low in the south in summer", EmptyList.INSTANCE), new Star("Spica", 201.2983D, -11.1613D, 0.97D, "Virgo (spring)", EmptyList.INSTANCE), new Star("Pollux", 116.329D, 28.0262D, 1.14D, "Gemini (winter)", EmptyList.INSTANCE), new Star("Fomalhaut", 344.4127D, -29.6222D, 1.16D, "Piscis Austrinus, low in the south in autumn", EmptyList.INSTANCE), new Star("Deneb", 310.358D, 45.2803D, 1.25D, "Cygnus; summer triangle", EmptyList.INSTANCE), new Star("Regulus", 152.093D, 11.9672D, 1.35D, "Leo (spring)", EmptyList.INSTANCE), new Star("Castor", 113.6495D, 31.8883D, 1.58D, "Gemini (winter)", EmptyList.INSTANCE), new Star("Bellatrix", 81.2828D, 6.3497D, 1.64D, "Orion's other shoulder", EmptyList.INSTANCE), new Star("Alnilam", 84.0534D, -1.2019D, 1.69D, "middle star of Orion's belt; rises due east, sets due west", EmptyList.INSTANCE), new Star("Alioth", 193.5073D, 55.9598D, 1.77D, "Big Dipper, handle", EmptyList.INSTANCE), new Star("Dubhe", 165.932D, 61.751D, 1.79D, "Big Dipper, pointer star (top of the bowl)", EmptyList.INSTANCE), new Star("Mirfak", 51.0807D, 49.8612D, 1.79D, "Perseus", EmptyList.INSTANCE), new Star("Alkaid", 206.8852D, 49.3133D, 1.86D, "Big Dipper, end of the handle", EmptyList.INSTANCE), new Star("Alpheratz", 2.0969D, 29.0904D, 2.06D, "Andromeda / Pegasus square (autumn)", EmptyList.INSTANCE), new Star("Kochab", 222.6764D, 74.1555D, 2.08D, "Little Dipper, bowl", EmptyList.INSTANCE), new Star("Schedar", 10.1268D, 56.5373D, 2.24D, "Cassiopeia (the W)", EmptyList.INSTANCE), new Star("Merak", 165.4603D, 56.3824D, 2.37D, "Big Dipper, pointer star (bottom of the bowl)", EmptyList.INSTANCE)};
        // After Polaris, the entries run from brightest to faintest magnitude. Polaris is the only
        // entry with aliases, so "north star" and "pole star" also find it.
        stars = CollectionsKt.listOf(catalog);
    }
}
