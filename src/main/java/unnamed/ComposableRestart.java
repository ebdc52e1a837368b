/*
 * Restart callback that re-invokes Composables.valueControl with the captured modifier, value and
 * onChange when the composer runs this scope again.
 */
package unnamed;

public final class ComposableRestart implements Invokable {
    public final int changed;
    public final UiModifier modifier;
    public final float value;
    public final UnaryAction onChange;

    public ComposableRestart(UiModifier modifier, float value, UnaryAction onChange, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).intValue();
        // The low bit is set in the captured flags before LoaderCallback.updateChangedFlags
        // adjusts them for the re-run. The second argument is unboxed but not otherwise used.
        int flags = LoaderCallback.updateChangedFlags(changed | 1);
        Composables.valueControl(modifier, value, onChange, composer, flags);
        return VoidResult.INSTANCE;
    }
}
