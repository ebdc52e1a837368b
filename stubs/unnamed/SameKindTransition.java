// Stand-in for a TransitionTable entry between two equal kinds.
package unnamed;

public final class SameKindTransition {
    public final Kinds from;
    public final Kinds to;
    public final int step;

    public SameKindTransition(Kinds from, Kinds to, int step) {
        this.from = from;
        this.to = to;
        this.step = step;
    }
}
