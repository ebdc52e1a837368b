// Stand-in for Compose UI semantics Role (a value class box of the role's int).
package unnamed;

public final class h31 {
    public final int value;

    public h31(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h31 && ((h31) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
