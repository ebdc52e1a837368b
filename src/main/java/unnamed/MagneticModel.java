/*
 * Computes the geomagnetic field at a surface point from a spherical-harmonic model up to degree
 * 12. The static block unpacks the flat coefficient table into four 13 by 13 arrays indexed
 * [n][m], filled once during class initialisation. computeField converts geodetic latitude to
 * geocentric, builds Schmidt-normalised Legendre values and their derivatives by recurrence, sums
 * the field components, then rotates them back to the geodetic frame.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MagneticModel {
    // Rows of six values: degree n, order m, g, h, yearly change of g, yearly change of h.
    public static final double[] secularVariationCoefficients = {1.0, 0.0, -29351.8, 0.0, 12.0, 0.0, 1.0, 1.0, -1410.8, 4545.4, 9.7, -21.5, 2.0,
            0.0, -2556.6, 0.0, -11.6, 0.0, 2.0, 1.0, 2951.1, -3133.6, -5.2, -27.7, 2.0, 2.0, 1649.3, -815.1, -8.0,
            -12.1, 3.0, 0.0, 1361.0, 0.0, -1.3, 0.0, 3.0, 1.0, -2404.1, -56.6, -4.2, 4.0, 3.0, 2.0, 1243.8, 237.5, 0.4,
            -0.3, 3.0, 3.0, 453.6, -549.5, -15.6, -4.1, 4.0, 0.0, 895.0, 0.0, -1.6, 0.0, 4.0, 1.0, 799.5, 278.6, -2.4,
            -1.1, 4.0, 2.0, 55.7, -133.9, -6.0, 4.1, 4.0, 3.0, -281.1, 212.0, 5.6, 1.6, 4.0, 4.0, 12.1, -375.6, -7.0,
            -4.4, 5.0, 0.0, -233.2, 0.0, 0.6, 0.0, 5.0, 1.0, 368.9, 45.4, 1.4, -0.5, 5.0, 2.0, 187.2, 220.2, 0.0, 2.2,
            5.0, 3.0, -138.7, -122.9, 0.6, 0.4, 5.0, 4.0, -142.0, 43.0, 2.2, 1.7, 5.0, 5.0, 20.9, 106.1, 0.9, 1.9, 6.0,
            0.0, 64.4, 0.0, -0.2, 0.0, 6.0, 1.0, 63.8, -18.4, -0.4, 0.3, 6.0, 2.0, 76.9, 16.8, 0.9, -1.6, 6.0, 3.0,
            -115.7, 48.8, 1.2, -0.4, 6.0, 4.0, -40.9, -59.8, -0.9, 0.9, 6.0, 5.0, 14.9, 10.9, 0.3, 0.7, 6.0, 6.0, -60.7,
            72.7, 0.9, 0.9, 7.0, 0.0, 79.5, 0.0, -0.0, 0.0, 7.0, 1.0, -77.0, -48.9, -0.1, 0.6, 7.0, 2.0, -8.8, -14.4,
            -0.1, 0.5, 7.0, 3.0, 59.3, -1.0, 0.5, -0.8, 7.0, 4.0, 15.8, 23.4, -0.1, 0.0, 7.0, 5.0, 2.5, -7.4, -0.8,
            -1.0, 7.0, 6.0, -11.1, -25.1, -0.8, 0.6, 7.0, 7.0, 14.2, -2.3, 0.8, -0.2, 8.0, 0.0, 23.2, 0.0, -0.1, 0.0,
            8.0, 1.0, 10.8, 7.1, 0.2, -0.2, 8.0, 2.0, -17.5, -12.6, 0.0, 0.5, 8.0, 3.0, 2.0, 11.4, 0.5, -0.4, 8.0, 4.0,
            -21.7, -9.7, -0.1, 0.4, 8.0, 5.0, 16.9, 12.7, 0.3, -0.5, 8.0, 6.0, 15.0, 0.7, 0.2, -0.6, 8.0, 7.0, -16.8,
            -5.2, -0.0, 0.3, 8.0, 8.0, 0.9, 3.9, 0.2, 0.2, 9.0, 0.0, 4.6, 0.0, -0.0, 0.0, 9.0, 1.0, 7.8, -24.8, -0.1,
            -0.3, 9.0, 2.0, 3.0, 12.2, 0.1, 0.3, 9.0, 3.0, -0.2, 8.3, 0.3, -0.3, 9.0, 4.0, -2.5, -3.3, -0.3, 0.3, 9.0,
            5.0, -13.1, -5.2, 0.0, 0.2, 9.0, 6.0, 2.4, 7.2, 0.3, -0.1, 9.0, 7.0, 8.6, -0.6, -0.1, -0.2, 9.0, 8.0, -8.7,
            0.8, 0.1, 0.4, 9.0, 9.0, -12.9, 10.0, -0.1, 0.1, 10.0, 0.0, -1.3, 0.0, 0.1, 0.0, 10.0, 1.0, -6.4, 3.3, 0.0,
            0.0, 10.0, 2.0, 0.2, 0.0, 0.1, -0.0, 10.0, 3.0, 2.0, 2.4, 0.1, -0.2, 10.0, 4.0, -1.0, 5.3, -0.0, 0.1, 10.0,
            5.0, -0.6, -9.1, -0.3, -0.1, 10.0, 6.0, -0.9, 0.4, 0.0, 0.1, 10.0, 7.0, 1.5, -4.2, -0.1, 0.0, 10.0, 8.0,
            0.9, -3.8, -0.1, -0.1, 10.0, 9.0, -2.7, 0.9, -0.0, 0.2, 10.0, 10.0, -3.9, -9.1, -0.0, -0.0, 11.0, 0.0, 2.9,
            0.0, 0.0, 0.0, 11.0, 1.0, -1.5, 0.0, -0.0, -0.0, 11.0, 2.0, -2.5, 2.9, 0.0, 0.1, 11.0, 3.0, 2.4, -0.6, 0.0,
            -0.0, 11.0, 4.0, -0.6, 0.2, 0.0, 0.1, 11.0, 5.0, -0.1, 0.5, -0.1, -0.0, 11.0, 6.0, -0.6, -0.3, 0.0, -0.0,
            11.0, 7.0, -0.1, -1.2, -0.0, 0.1, 11.0, 8.0, 1.1, -1.7, -0.1, -0.0, 11.0, 9.0, -1.0, -2.9, -0.1, 0.0, 11.0,
            10.0, -0.2, -1.8, -0.1, 0.0, 11.0, 11.0, 2.6, -2.3, -0.1, 0.0, 12.0, 0.0, -2.0, 0.0, 0.0, 0.0, 12.0, 1.0,
            -0.2, -1.3, 0.0, -0.0, 12.0, 2.0, 0.3, 0.7, -0.0, 0.0, 12.0, 3.0, 1.2, 1.0, -0.0, -0.1, 12.0, 4.0, -1.3,
            -1.4, -0.0, 0.1, 12.0, 5.0, 0.6, -0.0, -0.0, -0.0, 12.0, 6.0, 0.6, 0.6, 0.1, -0.0, 12.0, 7.0, 0.5, -0.1,
            -0.0, -0.0, 12.0, 8.0, -0.1, 0.8, 0.0, 0.0, 12.0, 9.0, -0.4, 0.1, 0.0, -0.0, 12.0, 10.0, -0.2, -1.0, -0.1,
            -0.0, 12.0, 11.0, -1.3, 0.1, -0.0, 0.0, 12.0, 12.0, -0.7, 0.2, -0.1, -0.1};
    /**
     * Indexed [n][m]; row 0, cells with m > n, and h for m = 0 stay zero because the table
     * supplies nothing else there.
     */
    public static final double[][] gCoefficients;
    public static final double[][] hCoefficients;
    public static final double[][] gDotCoefficients;
    public static final double[][] hDotCoefficients;

    /**
     * Returns declination, inclination, total intensity and horizontal intensity
     * at the given geodetic latitude and longitude (degrees) for the given decimal year.
     */
    public static MagneticField computeField(double latitude, double longitude, double year) {
        double radians = 0.017453292519943295d;
        // Latitude is clamped just short of ±90 so the cosine of the geocentric latitude, which
        // the east sum is divided by later, never reaches zero.
        double latRad = RangesKt.coerceIn(latitude, -89.9999d, 89.9999d) * radians;
        double lonRad = longitude * radians;
        // Years since the coefficient epoch; every g and h moves linearly by it, and a year before
        // 2025 gives a negative value that runs the change backwards.
        double yearsSinceEpoch = year - 2025.0d;
        double sinLat = Math.sin(latRad);
        double cosLat = Math.cos(latRad);
        double firstEllipsoid = 6378.137d;
        // Prime-vertical radius a / sqrt(1 - e² sin² lat); at the equator sinLat is 0, so it
        // equals 6378.137.
        double primeVerticalRadius = firstEllipsoid / Math.sqrt(1.0d - ((0.0066943799901413165d * sinLat) * sinLat));
        // The + 0.0 terms fix the height at zero, so the point lies on the ellipsoid; posZ scales
        // by 0.99330562..., which is 1 minus the same 0.00669437999... factor.
        double posX = (primeVerticalRadius + 0.0d) * cosLat;
        double posZ = (primeVerticalRadius * 0.9933056200098587d + 0.0d) * sinLat;
        double distance = Math.sqrt((posZ * posZ) + (posX * posX));
        double geocentricLatitude = Math.asin(posZ / distance);
        // Despite the names, centralTheta holds the sine and geocentricLatRad the cosine of
        // geocentric latitude; the recurrences use them as cosine and sine of colatitude.
        double centralTheta = Math.sin(geocentricLatitude);
        double geocentricLatRad = Math.cos(geocentricLatitude);
        // Rows are degree n, columns order m; schmidtDerivTheta holds the derivative of each entry
        // and is filled in lockstep.
        double[][] schmidt = new double[13][];
        for (int i = 0; i < 13; i++) { schmidt[i] = new double[13]; }
        double[][] schmidtDerivTheta = new double[13][];
        for (int i = 0; i < 13; i++) { schmidtDerivTheta[i] = new double[13]; }
        schmidt[0][0] = 1.0d;
        for (int n = 1; n < 13; n++) {
            if (n >= 0) {
                // Orders m < n come from rows n-1 and n-2; beta and the n-2 term drop to zero when
                // n-2 < m. Example n=2, m=0: alpha 1.5, beta 0.5, giving 1.5·sin² - 0.5.
                for (int deg = 0; deg != n; deg++) {
                    double four = n;
                    double square = (n * n) - (deg * deg);
                    double alpha = ((2.0d * four) - 1.0d) / Math.sqrt(square);
                    int twoBelow = n - 2;
                    double beta = twoBelow >= deg ? Math.sqrt((((four - 1.0d) * (four - 1.0d)) - (deg * deg)) / square) : 0.0d;
                    double pnn = twoBelow >= deg ? schmidt[twoBelow][deg] : 0.0d;
                    double pnnDerivTheta = twoBelow >= deg ? schmidtDerivTheta[twoBelow][deg] : 0.0d;
                    double[] row = schmidt[n];
                    int prev = n - 1;
                    row[deg] = (alpha * centralTheta * schmidt[prev][deg]) - (beta * pnn);
                    // Product-rule derivative of the same recurrence; for n=1, m=0 it yields -cos
                    // of geocentric latitude, the colatitude derivative of P[1][0] = sin.
                    schmidtDerivTheta[n][deg] = (((schmidtDerivTheta[prev][deg] * centralTheta) - (schmidt[prev][deg] * geocentricLatRad)) * alpha) - (beta * pnnDerivTheta);
                }
                // Diagonal m = n scales the previous diagonal by sqrt of 1 for n=1, otherwise
                // (2n-1)/(2n), e.g. 3/4 for n=2, times the cosine term.
                double diagonalFactor;
                if (n == 1) {
                    diagonalFactor = 1.0d;
                } else {
                    double four2 = n * 2.0d;
                    diagonalFactor = (four2 - 1.0d) / four2;
                }
                double square2 = Math.sqrt(diagonalFactor);
                double[] diagonalRow = schmidt[n];
                int prevDegree = n - 1;
                diagonalRow[n] = (square2 * geocentricLatRad) * schmidt[prevDegree][n - 1];
                double[] derivRow = schmidtDerivTheta[n];
                derivRow[n] = ((geocentricLatRad * schmidtDerivTheta[prevDegree][n - 1]) + (schmidt[prevDegree][n - 1] * centralTheta)) * square2;
            }
        }
        // Ratio of 6371.2 to the geocentric distance; radiusPower starts at its square and gains
        // one factor per degree, so degree n uses ratio^(n+2).
        double radiusRatio = 6371.2d / distance;
        double radiusPower = radiusRatio * radiusRatio;
        double radialSum = 0.0d;
        double longitudeEast = 0.0d;
        double intensityUp = 0.0d;
        int n2 = 1;
        while (n2 < 13) {
            radiusPower *= radiusRatio;
            if (n2 >= 0) {
                for (int deg2 = 0; deg2 != n2 + 1; deg2++) {
                    // Coefficients moved to the requested year: at 2026.5, g[1][0] = -29351.8 +
                    // 12.0 × 1.5 = -29333.8.
                    double g = gCoefficients[n2][deg2] + (gDotCoefficients[n2][deg2] * yearsSinceEpoch);
                    double h = hCoefficients[n2][deg2] + (hDotCoefficients[n2][deg2] * yearsSinceEpoch);
                    double intensityNorth = deg2 * lonRad;
                    double cos = Math.cos(intensityNorth);
                    double sin = Math.sin(intensityNorth);
                    double bTotal = (h * sin) + (g * cos);
                    double deltaE = (n2 + 1) * radiusPower;
                    // radialSum gathers (n+1)·ratio^(n+2)·(g cos mλ + h sin mλ)·P, intensityUp the
                    // same term with dP in place of (n+1)·P, and longitudeEast m·(h cos mλ - g sin
                    // mλ)·P, to which m = 0 adds nothing.
                    radialSum += bTotal * deltaE * schmidt[n2][deg2];
                    intensityUp -= (bTotal * radiusPower) * schmidtDerivTheta[n2][deg2];
                    longitudeEast -= ((((-g) * sin) + (h * cos)) * (deg2 * radiusPower)) * schmidt[n2][deg2];
                }
            }
            n2++;
        }
        // Dividing by the cosine of geocentric latitude turns the longitude sum into the east
        // component, which is why latitude was clamped away from the poles.
        double geodeticLatitudeRad = longitudeEast / geocentricLatRad;
        double result5 = -intensityUp;
        double result6 = -radialSum;
        // Angle between geocentric and geodetic latitude; north and down are rotated through it
        // back into the geodetic frame.
        double offsetRad = geocentricLatitude - latRad;
        double north = Math.cos(offsetRad) * result5 - Math.sin(offsetRad) * result6;
        double sinPart = Math.sin(offsetRad) * result5;
        double down = Math.cos(offsetRad) * result6 + sinPart;
        // Horizontal intensity from east and north; declination is atan2(east, north) and
        // inclination atan2(down, horizontal), both in degrees, with total intensity from down and
        // horizontal.
        double Sqrt = Math.sqrt((geodeticLatitudeRad * geodeticLatitudeRad) + (north * north));
        return new MagneticField(Math.atan2(geodeticLatitudeRad, north) / radians, Math.atan2(down, Sqrt) / radians, Math.sqrt((down * down) + (Sqrt * Sqrt)), Sqrt, 0.0d);
    }

    static {
        gCoefficients = new double[13][];
        for (int n = 0; n < 13; n++) { gCoefficients[n] = new double[13]; }
        hCoefficients = new double[13][];
        for (int n = 0; n < 13; n++) { hCoefficients[n] = new double[13]; }
        gDotCoefficients = new double[13][];
        for (int n = 0; n < 13; n++) { gDotCoefficients[n] = new double[13]; }
        hDotCoefficients = new double[13][];
        for (int n = 0; n < 13; n++) { hDotCoefficients[n] = new double[13]; }
        // Reads six values per row; 540 is 90 rows, one per pair with 1 ≤ n ≤ 12 and 0 ≤ m ≤ n (2
        // + 3 + ... + 13 = 90), with n and m truncated to int for indexing.
        int index = 0;
        while (index < 540) {
            int n = (int) secularVariationCoefficients[index];
            int m = (int) secularVariationCoefficients[index + 1];
            gCoefficients[n][m] = secularVariationCoefficients[index + 2];
            hCoefficients[n][m] = secularVariationCoefficients[index + 3];
            gDotCoefficients[n][m] = secularVariationCoefficients[index + 4];
            hDotCoefficients[n][m] = secularVariationCoefficients[index + 5];
            index += 6;
        }
    }
}
