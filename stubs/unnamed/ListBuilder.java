// Stand-in for kotlin.collections.builders.ListBuilder as CompassKt.buildCollection reads it.
package unnamed;

public final class ListBuilder {
    // The shared empty builder, already read-only.
    public static final ListBuilder EMPTY = new ListBuilder(true);

    // Element count.
    public int length;
    // Read-only once built.
    public boolean isReadOnly;

    private ListBuilder(boolean readOnly) {
        this.isReadOnly = readOnly;
    }

    // Checks that the builder is still mutable.
    public void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
