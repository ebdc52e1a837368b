// Stand-in for the Compose node whose tracker C SuspendTask state 25 resets: c holds its flags.
package unnamed;

public final class GestureTrackerNode {
    public final Tracker C = new Tracker();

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
