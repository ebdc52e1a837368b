// Stand-in for the receiver ComposableRouter kind 0 gets (an unidentified material3 scope; only its colour c is read).
package unnamed;

public final class ep {
    public final long c;

    public ep(long c) {
        this.c = c;
    }
}
