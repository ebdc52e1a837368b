/*
 * Pairs an item source with an index by handing both to IndexedSourceBase.
 */
package unnamed;

public final class IndexedSource extends IndexedSourceBase {

    public IndexedSource(ItemSource source, int index) {
        super(source, index);
    }
}
