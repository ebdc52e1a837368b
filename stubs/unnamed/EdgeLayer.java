// Stand-in for a part of the ripple alpha (LayerSet); the active and the no-op variant extend it.
package unnamed;

public class EdgeLayer {
}
