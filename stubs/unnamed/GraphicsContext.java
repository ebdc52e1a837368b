// Stand-in for Compose's GraphicsContext (the owner and factory of graphics layers).
package unnamed;

public interface GraphicsContext {
}
