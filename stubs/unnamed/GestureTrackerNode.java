// Stand-in for the Compose node whose tracker SuspendTask state 25 resets: the tracker's c holds its flags.
package unnamed;

public final class GestureTrackerNode {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final Flags c = new Flags();
    }

    public static final class Flags {
        public int bits;

        public void d(int flag, boolean on) {
            bits = on ? bits | flag : bits & ~flag;
        }
    }
}
