/*
 * Supplies a float value for a time in milliseconds and a sampling context.
 */
package unnamed;

public interface FloatSampler {

    /**
     * Samples the value at the given time.
     */
    float sample(long timeMillis, SamplingContext context);

}
