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

    public OffsetApplier(Applier applier, int i) {
        this.delegate = applier;
        this.offset = i;
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        // With offset 3 at the root, inserting at 1 reaches the delegate as 4; below the root it
        // stays 1.
        this.delegate.insertBottomUp(i + (this.downCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        this.delegate.insertTopDown(i + (this.downCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        // the offset only applies at the root level
        int shift;
        if (this.downCount == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        // Both source and target are shifted but the count is not: offset 3 turns move(0, 2, 1)
        // into move(3, 5, 1).
        this.delegate.move(i + shift, i2 + shift, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        this.delegate.remove(i + (this.downCount == 0 ? this.offset : 0), i2);
    }

    @Override
    public final void down(Object obj) {
        this.downCount++;
        this.delegate.down(obj);
    }

    @Override
    public final void up() {
        // An up() at depth 0 means down and up are unbalanced, which is reported through
        // Check.fail.
        if (this.downCount <= 0) {
            Errors.fail("OffsetApplier up called with no corresponding down");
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
    public final void apply(Function2 invokable, Object obj) {
        this.delegate.apply(invokable, obj);
    }
}
