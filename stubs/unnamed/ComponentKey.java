// Stand-in for the unidentified library type of QuadKey's second part; only equals and hashCode are used.
package unnamed;

public interface ComponentKey {
}
