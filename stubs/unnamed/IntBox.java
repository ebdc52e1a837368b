// Stand-in for the Compose runtime's IntRef: a mutable int.
package unnamed;

public final class IntBox {
    public int value;
}
