// Stand-in for the cache DelegatingMapCleaner trims: its entries, key slots, size and capacity.
package unnamed;

public final class CacheTable {
    public final EntryTable entries = new EntryTable();
    public final SlotArray slots = new SlotArray();
    public Evictor evictor;
    public Owner owner;
    public int size;
    public int capacity;

    // Drops the entries from `capacity` on.
    public void trim(int capacity) {
        while (entries.keys.size() > capacity) {
            entries.keys.remove(entries.keys.size() - 1);
        }
    }

    public interface Evictor {
        boolean shouldEvict(Object key);
    }

    public static final class Owner {
        public Object pending;
    }
}
