// Stand-in for R8's merged holder of kotlinx's StateFlowKt.MutableStateFlow and Compose material functions as the files call them.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow stateOf(Object initialValue) {
        return new MutableFlow(initialValue);
    }

    // Compose foundation's rememberScrollState(), merged into this holder.
    public static r71 stateOf(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (!(state instanceof r71)) {
            state = new r71(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (r71) state;
    }

    // Compose foundation's Modifier.verticalScroll(state), merged into this holder.
    public static Modifier applyState(Modifier modifier, r71 state) {
        return r71.verticalScroll(modifier, state);
    }
}
