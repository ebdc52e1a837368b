// Stand-in for the interface LazyInstances implements and LocalWindowInfo's value is cast through; no member is called.
package unnamed;

public interface Provider {
}
