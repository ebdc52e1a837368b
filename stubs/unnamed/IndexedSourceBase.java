// Stand-in for the unidentified library base class that pairs an item source with an index.
package unnamed;

public abstract class IndexedSourceBase {
    public final ItemSource source;
    public final int index;

    public IndexedSourceBase(ItemSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
