// Stand-in for the two kinds TransitionTable keys its entries by; each has a six-bit id.
package unnamed;

public final class Kinds {
    public static final Kinds PRIMARY = new Kinds(0);
    public static final Kinds SECONDARY = new Kinds(1);

    public final int id;

    public Kinds(int id) {
        this.id = id;
    }
}
