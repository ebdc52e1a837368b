// Stand-in for the receiver ComposableRouter kind 0 gets (an unidentified material3 scope; only its colour is read).
package unnamed;

public final class ep {
    public final long color;

    public ep(long c) {
        this.color = c;
    }
}
