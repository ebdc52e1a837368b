// Stand-in for a Compose value holding an object (b) and a range (c), which ArgConverter kinds 5 and 6 save.
package unnamed;

public final class l71 {
    public final Object b;
    public final ub0 c;

    public l71(Object b, ub0 c) {
        this.b = b;
        this.c = c;
    }
}
