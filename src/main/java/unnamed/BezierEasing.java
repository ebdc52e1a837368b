package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Precomputes a cubic Bezier easing curve into a 101-entry table once, at class load, and answers
 * lookups by linear interpolation between neighbouring entries. Read from the polynomials in the
 * static block, the curve runs from (0, 0) to (1, 1) with control points (0.175, 0.5) and (0.35,
 * 1).
 */
public abstract class BezierEasing {
    public static final float[] curveTable = new float[101];

    // Reads the table at k and returns the interpolated value together with the local slope.
    public static FlingResult sampleCurve(float k) {
        float slope = 0.0F;
        float value = 1.0F;
        // Inputs outside 0 to 1 are clamped, so any k of 1 or more lands on index 100 and returns
        // value 1 with slope 0.
        float clamped = RangesKt.coerceIn(k, 0.0F, 1.0F);
        int index = (int) (100.0F * clamped);
        if (index < 100) {
            float startT = index / 100.0F;
            int nextIndex = index + 1;
            float[] table = BezierEasing.curveTable;
            float start = table[index];
            // The denominator is one table step, 0.01; for k 0.255 the index is 25 and the value
            // is table[25] plus 0.005 times this slope.
            slope = (table[nextIndex] - start) / (nextIndex / 100.0F - startT);
            value = (clamped - startT) * slope + start;
        }
        return new FlingResult(value, slope);
    }

    // Fills the tables by bisecting the cubic curve at 100 evenly spaced steps.
    static {
        float[] inverseTable = new float[101];
        // lowT is not reset per entry: targets rise with i, so each new search can start where the
        // previous solution lay.
        float lowT = 0.0F;
        float lowInverseT = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float highT = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float tCubed;
            while (true) {
                // Bisects t until the curve's x coordinate is within 1e-5 of i/100, then stores
                // the matching y coordinate.
                t = (highT - lowT) / 2.0F + lowT;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                tCubed = t * t * t;
                float sample = (t * 0.35000002F + oneMinusT * 0.175F) * weight + tCubed;
                if (Math.abs(sample - target) < 1e-05) {
                    break;
                }
                if (sample > target) {
                    highT = t;
                    continue;
                }
                lowT = t;
            }
            curveTable[i] = (oneMinusT * 0.5F + t) * weight + tCubed;
            float highInverseT = 1.0F;
            float u;
            float oneMinusU;
            float inverseWeight;
            float uCubed;
            while (true) {
                u = (highInverseT - lowInverseT) / 2.0F + lowInverseT;
                oneMinusU = 1.0F - u;
                inverseWeight = u * 3.0F * oneMinusU;
                uCubed = u * u * u;
                float sample = (oneMinusU * 0.5F + u) * inverseWeight + uCubed;
                if (Math.abs(sample - target) < 1e-05) {
                    break;
                }
                if (sample > target) {
                    highInverseT = u;
                    continue;
                }
                lowInverseT = u;
            }
            inverseTable[i] = (u * 0.35000002F + oneMinusU * 0.175F) * inverseWeight + uCubed;
        }
        inverseTable[100] = 1.0F;
        // The loop stops at i = 99, so the last entry is set directly to the curve's end value.
        curveTable[100] = 1.0F;
    }
}
