/*
 * Captured call that replays ta.c with fixed arguments each time g runs, taking only the composer
 * from the caller. The constructor stores the values; g casts its first argument to x50, ignores
 * the second and always returns pq1.a.
 */
package unnamed;

public final class ComposeOperation implements e50 {
    public final long anchorHandle;
    public final jm content;
    public final jm emphasis;
    public final e50 filter;
    public final hu0 interval;
    public final en1 key;
    public final float level;
    public final long liveRef;
    public final en1 modifier;
    public final long replayState;
    public final long secondaryRef;
    public final tl0 ruleName;
    public final t10 scope;
    public final p40 withSeed;

    public ComposeOperation(tl0 ruleName, t10 scope, long liveRef, long anchorHandle, long replayState, long secondaryRef,
            jm content, en1 modifier, en1 key, p40 withSeed, e50 filter, jm emphasis, float level, hu0 interval,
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
    public final Object g(Object composerObject, Object obj) {
        x50 composer = (x50) composerObject;
        // Flags come from ki.q0(1) on every call rather than from stored state, so each replay
        // passes the same value.
        int changedFlags = ki.q0(1);
        // The arguments must stay in the order ta.c declares; swapping two longs such as liveRef
        // and anchorHandle would compile yet pass the wrong values.
        ta.c(this.ruleName, this.scope, this.liveRef, this.anchorHandle, this.replayState, this.secondaryRef, this.content, this.modifier, this.key, this.withSeed, this.filter, this.emphasis, this.level, this.interval, composer, changedFlags);
        return pq1.a;
    }
}
