// Stand-in for the key of MeasureContext's scope map.
package unnamed;

public final class ScopeKey {
}
