// Stand-in for kotlin.collections.builders.ListBuilder as CompassKt.buildCollection reads it.
package unnamed;

public final class ListBuilder {
    // The shared empty builder, already read-only.
    public static final ListBuilder h = new ListBuilder(true);

    // Element count.
    public int f;
    // Read-only once built.
    public boolean g;

    private ListBuilder(boolean readOnly) {
        this.g = readOnly;
    }

    // Checks that the builder is still mutable.
    public void f() {
        if (this.g) {
            throw new UnsupportedOperationException();
        }
    }
}
