// Stand-in for the animation that SuspendTask state 24 restarts: c its restart state, b its animatable, a its spec.
package unnamed;

public final class wg1 {
    public xg1 c = xg1.Unchanged;
    public AnimatedValue b;
    public Object a;
}
