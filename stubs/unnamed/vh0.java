// Stand-in for kotlin.collections.builders.ListBuilder as CompassKt.buildCollection reads it.
package unnamed;

public final class vh0 {
    // The shared empty builder, already read-only.
    public static final vh0 h = new vh0(true);

    // Element count.
    public int f;
    // Read-only once built.
    public boolean g;

    private vh0(boolean readOnly) {
        this.g = readOnly;
    }

    // Checks that the builder is still mutable.
    public void f() {
        if (this.g) {
            throw new UnsupportedOperationException();
        }
    }
}
