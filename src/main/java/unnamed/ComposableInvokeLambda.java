/*
 * Holds the arguments of one StyledComponents.render call and replays it when invoked with a
 * Composer, so the same content can be drawn again with identical inputs. Before each call, bit 0
 * of the captured changed flags is set, and both flag words pass through
 * MapComposeHelpers.bitPermute. The second invoke argument is cast to Integer, and its value does
 * not affect the call.
 */
package unnamed;

public final class ComposableInvokeLambda implements Invokable {
    public final float width;
    public final Effect brush;
    public final Text shape;
    public final TenLongKey border;
    public final Transition colorFilter;
    public final int alignment;
    public final InsetValue startInset;
    public final InsetValue endInset;
    public final ScaleMode contentScale;
    public final int changed;
    public final int defaultFlags;

    public ComposableInvokeLambda(float width, Effect brush, Text shape, TenLongKey border, Transition colorFilter, int alignment, InsetValue startInset, InsetValue endInset, ScaleMode contentScale, int changed, int defaultFlags) {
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
        ((Integer) changedArg).getClass();
        // Bit 0 is set on every invocation, whatever changedArg holds.
        int updatedChanged = MapComposeHelpers.bitPermute(this.changed | 1);
        int updatedDefaults = MapComposeHelpers.bitPermute(this.defaultFlags);
        StyledComponents.render(this.width, this.brush, this.shape, this.border, this.colorFilter, this.alignment, this.startInset, this.endInset, this.contentScale, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
