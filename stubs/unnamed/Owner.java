// Stand-in for Compose UI's Owner: the host of a layout node tree (the host view implements it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Owner {
    Density getDensity();

    // Not getLayoutDirection: the host view inherits that name from View with an int result.
    LayoutDirection layoutDirection();

    // Context of the coroutines that modifier nodes launch (main dispatcher plus a job).
    CoroutineContext getCoroutineContext();

    // The tree must be measured, placed and drawn again.
    void onRequestMeasure(LayoutNode node);

    // The tree must be drawn again.
    void onRequestDraw(LayoutNode node);

    // The runtime has applied a batch of changes to the tree.
    default void onEndApplyChanges() {
        onRequestMeasure(null);
    }
}
