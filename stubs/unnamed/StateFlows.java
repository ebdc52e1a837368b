// Stand-in for R8's merged holder of kotlinx's StateFlowKt.MutableStateFlow and Compose material functions as the files call them.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow stateOf(Object initialValue) {
        return new MutableFlow(initialValue);
    }
}
