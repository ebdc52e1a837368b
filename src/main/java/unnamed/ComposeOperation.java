/*
 * Captured call that replays TopAppBarLayout.TopAppBarLayout with fixed arguments each time g runs, taking only the composer
 * from the caller. The constructor stores the values; g casts its first argument to Composer, ignores
 * the second and always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeOperation implements Function2 {
    public final long anchorHandle;
    public final ComposableLambda content;
    public final ComposableLambda emphasis;
    public final Function2 filter;
    public final TopAppBarSetting interval;
    public final StyleSpec key;
    public final float level;
    public final long liveRef;
    public final StyleSpec modifier;
    public final long replayState;
    public final long secondaryRef;
    public final Modifier ruleName;
    public final TopAppBarScrolledOffset scope;
    public final Function0 withSeed;

    public ComposeOperation(Modifier ruleName, TopAppBarScrolledOffset scope, long liveRef, long anchorHandle, long replayState, long secondaryRef,
            ComposableLambda content, StyleSpec modifier, StyleSpec key, Function0 withSeed, Function2 filter, ComposableLambda emphasis, float level, TopAppBarSetting interval,
            int changed) {
        this.ruleName = ruleName;
        this.scope = scope;
        this.liveRef = liveRef;
        this.anchorHandle = anchorHandle;
        this.replayState = replayState;
        this.secondaryRef = secondaryRef;
        this.content = content;
        this.modifier = modifier;
        this.key = key;
        this.withSeed = withSeed;
        this.filter = filter;
        this.emphasis = emphasis;
        this.level = level;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object composerObject, Object obj) {
        Composer composer = (Composer) composerObject;
        // Flags come from RecomposeScopeImplKt.updateChangedFlags(1) on every call rather than from stored state, so each replay
        // passes the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments must stay in the order TopAppBarLayout.TopAppBarLayout declares; swapping two longs such as liveRef
        // and anchorHandle would compile yet pass the wrong values.
        TopAppBarLayout.TopAppBarLayout(this.ruleName, this.scope, this.liveRef, this.anchorHandle, this.replayState, this.secondaryRef, this.content, this.modifier, this.key, this.withSeed, this.filter, this.emphasis, this.level, this.interval, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
