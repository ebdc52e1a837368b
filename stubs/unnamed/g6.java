// Stand-in for the Compose block that SuspendTask states 11 and 21 pass on (role unknown; only passed on).
package unnamed;

public final class g6 {
}
