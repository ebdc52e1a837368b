// Stand-in for the owner of a bring-into-view computation (the responder side of ContentInViewNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Stylus {
    public final ContentInViewNode scrollNode;

    public Stylus(ContentInViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    // The requested rectangle in the layer's coordinates, or null when there is none.
    public static Bounds boundsFor(Stylus stylus, Object layerNode, ViewRequest request) {
        return request == null ? null : (Bounds) ((Function0) request).invoke();
    }
}
