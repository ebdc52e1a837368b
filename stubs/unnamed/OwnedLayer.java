// Stand-in for Compose UI's OwnedLayer interface.
package unnamed;

public interface OwnedLayer {
}
