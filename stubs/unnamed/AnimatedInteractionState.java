// Stand-in for the Compose foundation state that SuspendTask states 16 and 17 animate and collect from: its animated value and its interactions.
package unnamed;

public final class AnimatedInteractionState {
    public final AnimatedValue animatedValue;
    public final InteractionStream interactions;

    public AnimatedInteractionState(AnimatedValue B, InteractionStream s) {
        this.animatedValue = B;
        this.interactions = s;
    }
}
