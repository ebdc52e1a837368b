// Stand-in for the Compose state that SuspendTask state 23 feeds through a ke1 collector (role unknown).
package unnamed;

public final class gz0 {
}
