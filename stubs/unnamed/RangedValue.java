// Stand-in for a Compose value holding an object (value) and a range, which ArgConverter kinds 5 and 6 save.
package unnamed;

public final class RangedValue {
    public final Object value;
    public final IntSpan range;

    public RangedValue(Object b, IntSpan c) {
        this.value = b;
        this.range = c;
    }
}
