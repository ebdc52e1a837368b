/*
 * Holds the arguments of one StyledComponents.render call and replays it when invoked with a
 * Composer, so the same content can be drawn again with identical inputs. Before each call, bit 0
 * of the captured changed flags is set, and both flag words pass through
 * MapComposeHelpers.bitPermute. The second invoke argument is cast to Integer, and its value does
 * not affect the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

import java.util.Objects;

public final class ComposableInvokeLambda implements Function2 {
    public final float width;
    public final Function1 brush;
    public final Modifier shape;
    public final TenLongKey border;
    public final InteractionStream colorFilter;
    public final int alignment;
    public final Function3 startInset;
    public final Function3 endInset;
    public final ClosedFloatingPointRange contentScale;
    public final int changed;
    public final int defaultFlags;

    public ComposableInvokeLambda(float width, Function1 brush, Modifier shape, TenLongKey border, InteractionStream colorFilter, int alignment, Function3 startInset, Function3 endInset, ClosedFloatingPointRange contentScale, int changed, int defaultFlags) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.border = border;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
        this.startInset = startInset;
        this.endInset = endInset;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Objects.requireNonNull((Integer) changedArg);
        // Bit 0 is set on every invocation, whatever changedArg holds.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        StyledComponents.render(this.width, this.brush, this.shape, this.border, this.colorFilter, this.alignment, this.startInset, this.endInset, this.contentScale, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
