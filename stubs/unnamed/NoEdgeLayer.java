// Stand-in for the shared no-op variant of a ripple alpha part.
package unnamed;

public final class NoEdgeLayer extends EdgeLayer {
    public static final NoEdgeLayer INSTANCE = new NoEdgeLayer();
}
