/*
 * Tagged holder whose kind picks one of three shapes: 0 is empty, 1 wraps an OpStack buffer, and 2 wraps
 * a TextLayoutResult layout plus three ints. The accessors cast range without checking kind, so each works only
 * on the matching shape and throws ClassCastException otherwise.
 */
package unnamed;

public final class SelectionInfo {
    public final byte kind;
    public int prevOffset;
    public int prevRef;
    public int prevType;
    public Object range;

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 2:
                int start = this.prevRef;
                int end = this.prevType;
                // Each end is printed next to its value resolved through TextLayoutResult.bidiRunDirection on the layout.
                return "SelectionInfo(id=1, range=(" + start + "-" + TextLayoutResult.bidiRunDirection((TextLayoutResult) this.range, start) + "," + end + "-" + TextLayoutResult.bidiRunDirection((TextLayoutResult) this.range, end) + "), prevOffset=" + this.prevOffset + ')';
            default:
                return super.toString();
        }
    }

    public SelectionInfo(OpStack buffer) {
        super();
        // The int fields start at 0 here; only direct writes to the public fields give codeAt and
        // objectAt a nonzero base.
        this.kind = 1;
        this.range = buffer;
    }

    public SelectionInfo(int prevRef, int prevType, int col, TextLayoutResult layout) {
        super();
        this.kind = 2;
        this.prevRef = prevRef;
        this.prevType = prevType;
        this.prevOffset = col;
        this.range = layout;
    }

    public SelectionInfo() {
        super();
        this.kind = 0;
    }

    /**
     * Needs a kind-2 instance, since range is cast to TextLayoutResult.
     */
    public final SelectionAnchorInfo positionAt(int index) {
        return new SelectionAnchorInfo(TextLayoutResult.bidiRunDirection((TextLayoutResult) this.range, index), index, 1L);
    }

    public final int rangeLength() {
        return this.prevOffset - this.prevType;
    }

    /**
     * Reads intArgs at prevType plus index; objectAt uses objectArgs and prevOffset instead.
     */
    public final int codeAt(int index) {
        return ((OpStack) this.range).intArgs[this.prevType + index];
    }

    public final Object objectAt(int index) {
        return ((OpStack) this.range).objectArgs[this.prevOffset + index];
    }
}
