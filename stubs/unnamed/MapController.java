// Stand-in for the library gesture/transform controller that MapActionHolder drives: a pending state to reapply, and a parent to dispose.
package unnamed;

public abstract class MapController {
    public Object pendingState;
    public Object stateValue;
    public MapController parent;

    public abstract void applyPendingState(Object state, Object value);

    public abstract void dispose();
}
