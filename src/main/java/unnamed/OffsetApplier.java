/*
 * Applier wrapper that shifts node indices by a fixed offset while at the root level and forwards
 * every call to the delegate. downCount tracks how deep down() has gone, so nested edits keep
 * their own indices. down and up must stay balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements Applier {
    public final Applier delegate;
    /**
     * Current depth below the root; 0 means indices get the offset.
     */
    public int downCount;
    public final int offset;

    public OffsetApplier(Applier delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final void insertBottomUp(int index, Object node) {
        // With offset 3 at the root, inserting at 1 reaches the delegate as 4; below the root it
        // stays 1.
        this.delegate.insertBottomUp(index + (this.downCount == 0 ? this.offset : 0), node);
    }

    @Override
    public final void insertTopDown(int index, Object node) {
        this.delegate.insertTopDown(index + (this.downCount == 0 ? this.offset : 0), node);
    }

    @Override
    public final void move(int from, int to, int count) {
        // the offset only applies at the root level
        int shift;
        if (this.downCount == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        // Both source and target are shifted but the count is not: offset 3 turns move(0, 2, 1)
        // into move(3, 5, 1).
        this.delegate.move(from + shift, to + shift, count);
    }

    @Override
    public final void remove(int index, int count) {
        this.delegate.remove(index + (this.downCount == 0 ? this.offset : 0), count);
    }

    @Override
    public final void down(Object node) {
        this.downCount++;
        this.delegate.down(node);
    }

    @Override
    public final void up() {
        // An up() at depth 0 means down and up are unbalanced, which is reported through
        // Check.fail.
        if (this.downCount <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        this.downCount--;
        this.delegate.up();
    }

    @Override
    public final Object current() {
        return this.delegate.current();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final void apply(Function2 invokable, Object value) {
        this.delegate.apply(invokable, value);
    }
}
