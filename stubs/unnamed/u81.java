// Stand-in for Compose Selection.AnchorInfo: one end of a text selection.
package unnamed;

public final class u81 {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public u81(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
