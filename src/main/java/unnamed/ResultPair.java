/*
 * Pairs a JobOwner with a JobHandle in two final fields, both set once by the constructor.
 */
package unnamed;

public final class ResultPair {
    public final JobOwner first;
    public final JobHandle second;

    public ResultPair(JobOwner first, JobHandle second) {
        this.first = first;
        this.second = second;
    }
}
