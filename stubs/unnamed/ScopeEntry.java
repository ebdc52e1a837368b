// Stand-in for one entry of MeasureContext's scope map, bound to its context.
package unnamed;

public final class ScopeEntry {
    public final MeasureContext context;
    public boolean pending;

    public ScopeEntry(MeasureContext context) {
        this.context = context;
    }
}
