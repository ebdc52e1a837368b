// Stand-in for the Compose state that SuspendTask state 23 feeds through a MergedStateFeedCollector collector (role unknown).
package unnamed;

public final class gz0 {
}
