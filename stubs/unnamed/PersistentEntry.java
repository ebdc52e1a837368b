// Stand-in for the Links of kotlinx.collections.immutable's persistent ordered set: value is the next element.
package unnamed;

public final class PersistentEntry {
    public final Object value;

    public PersistentEntry(Object value) {
        this.value = value;
    }
}
