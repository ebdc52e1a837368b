// Stand-in for the unidentified library source that an IndexedSource points into; nothing reads it here.
package unnamed;

public interface ItemSource {
}
