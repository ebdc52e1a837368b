// Stand-in for a TransitionTable entry between two different kinds.
package unnamed;

public final class CrossKindTransition {
    public final Kinds from;
    public final Kinds to;
    public final int step;

    public CrossKindTransition(Kinds from, Kinds to, int step) {
        this.from = from;
        this.to = to;
        this.step = step;
    }
}
