// Stand-in for the context TaggedTask kind 4 keeps one ScopeEntry per key on (library code R8 merged into the app).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class MeasureContext {
    public MutableScatterMap scopes;
}
