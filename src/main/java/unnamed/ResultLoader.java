/*
 * Produces a value on demand, with `kind` choosing how. Kinds 0 and 1 send a named request to
 * `owner.snapshotStateObserver` under a key taken from `owner`, passing an `MergedCompositionTraceLambdas` that links an empty `PatternBox` holder to a
 * producer, then read the result from the holder. Kind 2 resolves a node from `owner.coordinatesProvider` and maps
 * it through `density`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLoader implements Function0 {
    public final byte kind;
    public final TextToolbarProvider owner;
    public final PlatformTextInputMethodRequest density;

    public ResultLoader(TextToolbarProvider owner, PlatformTextInputMethodRequest density, byte b) {
        this.kind = b;
        this.owner = owner;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PlatformTextInputMethodRequest density = this.density;
        TextToolbarProvider owner = this.owner;
        Object found = null;
        switch (kind) {
            case 0:
                final MergedTextRequestLambdas builder = new MergedTextRequestLambdas(density, (byte) 2);
                Function1 dataKey = owner.onDataChanged;
                PatternBox holder = new PatternBox();
                // `holder.f` is read only after `c` returns, so the `MergedCompositionTraceLambdas` callback must fill it
                // during that call; if it stays null, `Intrinsics.throwUninitializedPropertyAccessException("result")` runs and an exception is
                // thrown.
                owner.snapshotStateObserver.observeReads("dataBuilder", dataKey, new MergedCompositionTraceLambdas(holder, builder, (byte) 2));
                Object data = holder.value;
                if (data != null) {
                    return (TextContextMenuData) data;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            case 1:
                // The producer for kind 1 is a kind-2 loader sharing the same `owner` and
                // `density`.
                final ResultLoader positioner = new ResultLoader(owner, density, (byte) 2);
                Function1 positionerKey = owner.onPositionChanged;
                PatternBox holder2 = new PatternBox();
                owner.snapshotStateObserver.observeReads("positioner", positionerKey, new MergedCompositionTraceLambdas(holder2, positioner, (byte) 2));
                Object position = holder2.value;
                if (position != null) {
                    return (Bounds) position;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                NodeCoordinator node = (NodeCoordinator) owner.coordinatesProvider.invoke();
                // Only an attached node is used; otherwise Bounds.ZERO is returned.
                if (node.isAttached()) {
                    found = node;
                }
                NodeCoordinator attached = (NodeCoordinator) found;
                if (attached == null) {
                    return Bounds.ZERO;
                }
                return density.toolbarAnchorBounds(attached).translate(attached.localToRoot(0L));
        }
    }
}
