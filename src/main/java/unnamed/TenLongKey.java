/*
 * Immutable holder of ten longs, used as a composite key. equals compares the fields in
 * declaration order and stops at the first difference. hashCode folds all ten fields into one int.
 * Both methods read every field, so any field added later must be included in both to keep them in
 * step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TenLongKey {
    @Override
    public final int hashCode() {
        // Only the first field is multiplied by 31 directly. The middle eight go through
        // HashUtil.accumulate with 31, and the tenth is added at the end without multiplying.
        int result = Long.hashCode(this.first) * 31;
        result = (result + Long.hashCode(this.second)) * 31;
        result = (result + Long.hashCode(this.third)) * 31;
        result = (result + Long.hashCode(this.fourth)) * 31;
        result = (result + Long.hashCode(this.fifth)) * 31;
        result = (result + Long.hashCode(this.sixth)) * 31;
        result = (result + Long.hashCode(this.seventh)) * 31;
        result = (result + Long.hashCode(this.eighth)) * 31;
        result = (result + Long.hashCode(this.ninth)) * 31;
        return Long.hashCode(this.tenth) + result;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity returns true at once; null and objects of other types fail the instanceof test
        // and are unequal.
        if (this == other) return true;
        else if (!(other instanceof TenLongKey)) return false;
        else {
            final TenLongKey otherKey = (TenLongKey) other;
            if (!Intrinsics.areEqual(this.first, otherKey.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, otherKey.second)) {
                return false;
            } else if (!Intrinsics.areEqual(this.third, otherKey.third)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fourth, otherKey.fourth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fifth, otherKey.fifth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sixth, otherKey.sixth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seventh, otherKey.seventh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eighth, otherKey.eighth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ninth, otherKey.ninth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tenth, otherKey.tenth)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Arguments are stored in the order given. Because every field is final, a key cannot change
     * after construction, and its hash stays valid while it sits in a hash map.
     */
    public TenLongKey(final long first, final long second, final long third, final long fourth, final long fifth, final long sixth, final long seventh, final long eighth, final long ninth, final long tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
}
