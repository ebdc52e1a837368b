// Stand-in for material3 DelegatingThemeAwareRippleNode: attaches a ripple node while a ripple configuration is provided.
package unnamed;

public final class Session extends NodeDelegator {
    public final InteractionStream interactions;
    public final boolean bounded;
    public final float radius;
    public RippleDelegate rippleDelegate;
    // Parts of the ripple alpha the theme gives (see SessionAction kind 1).
    public boolean mathUtilEnabled;
    public boolean edgeLayerEnabled;
    public boolean elementsEnabled;
    public boolean shadingEnabled;

    public Session(InteractionStream interactions, boolean bounded, float radius) {
        this.interactions = interactions;
        this.bounded = bounded;
        this.radius = radius;
    }

    @Override
    public void onAttach() {
        new SessionAction(this).invoke();
    }
}
