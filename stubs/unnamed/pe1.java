// Stand-in for the Compose state that SuspendTask state 20 feeds through a MergedFlowCollectorLambdas collector (role unknown).
package unnamed;

public final class pe1 {
}
