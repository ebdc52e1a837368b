/*
 * Holds transition settings (a fade, a size change, a hold flag and an effects map) as a value
 * with field-by-field equality. The flags constructor clears fields by bit: 1 drops the fade, 4
 * drops changeSize, 32 turns hold off and 64 swaps in the empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, LinkedHashMap effectsMap, int flags) {
        // Example: flags 33 gives a null fade, the given changeSize, hold false and the given map.
        this(
                (flags & 1) != 0 ? null : fade,
                (flags & 4) != 0 ? null : changeSize,
                (flags & 32) == 0,
                (flags & 64) != 0 ? MapsKt.emptyMap() : effectsMap
        );
    }

    public final FadeSpec fade;
    public final ChangeSizeSpec changeSize;
    public final boolean hold;
    public final Map effectsMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;

        var otherData = (TransitionData) other;

        if (!Intrinsics.areEqual(fade, otherData.fade)) return false;
        if (!Intrinsics.areEqual(changeSize, otherData.changeSize)) return false;
        if (hold != otherData.hold) return false;
        if (!Intrinsics.areEqual(effectsMap, otherData.effectsMap)) return false;

        return true;

    }

    @Override
    public final int hashCode() {
        final FadeSpec fade = this.fade;
        // The absent slide, scale and veil hash as 0, so their steps fold into the multipliers.
        int result = (fade == null ? 0 : fade.hashCode()) * 961;

        final ChangeSizeSpec changeSize = this.changeSize;
        int withHold = ((result + (changeSize != null ? changeSize.hashCode() : 0)) * 29791 + Boolean.hashCode(hold)) * 31;
        // The effects map's hash is added last, without a multiplier.
        return effectsMap.hashCode() + withHold;
    }


    @Override
    public final String toString(
    ) {
        // The slide, scale and veil entries are always printed as null.
        return "TransitionData(fade=" +
                fade +
                ", slide=null, changeSize=" +
                changeSize +
                ", scale=null, veil=null, hold=" +
                hold +
                ", effectsMap=" +
                effectsMap +
                ")";
    }


}
