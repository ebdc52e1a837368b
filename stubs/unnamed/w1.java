// Stand-in for the holder that SuspendTask state 25 shares with its oh collector (role unknown).
package unnamed;

public final class w1 {
    public Object value;
}
