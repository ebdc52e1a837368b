// Stand-in for R8's merged holder of Compose foundation functions as the files call them.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    // Compose foundation's rememberScrollState(), merged into this holder.
    public static ScrollState stateOf(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    // Compose foundation's Modifier.verticalScroll(state), merged into this holder.
    public static Modifier applyState(Modifier modifier, ScrollState state) {
        return ScrollState.verticalScroll(modifier, state);
    }
}
