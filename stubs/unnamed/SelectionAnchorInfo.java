// Stand-in for Compose Selection.AnchorInfo: one end of a text selection.
package unnamed;

public final class SelectionAnchorInfo {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchorInfo(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
