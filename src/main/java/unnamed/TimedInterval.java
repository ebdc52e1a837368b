/*
 * Animation timing whose duration comes only from two integers it reports.
 */
package unnamed;

public interface TimedInterval extends VectorAnimationSpec {
    int getStartSeconds();

    /**
     * Ignores all three vectors and multiplies the sum of both values by 1,000,000; for example, 2
     * and 3 give 5,000,000.
     */
    @Override
    default long durationNanos(Object initial, Object target, Object velocity) {
        int startSeconds = getStartSeconds();
        return (getEndSeconds() + startSeconds) * 1000000L;
    }

    int getEndSeconds();
}
