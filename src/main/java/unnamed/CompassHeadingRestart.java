// Recomposes CompassHeading with the arguments of its last run.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one CompassHeading call, so the runtime can rerun that composable on its
 * own when state it read changes.
 */
public final class CompassHeadingRestart implements Function2 {
    public final double heading;
    public final Double target;
    public final AngleUnit unit;
    public final float pitch;
    public final float roll;
    public final boolean showLevel;
    public final DampingMode damping;
    public final CompassPalette palette;
    public final String description;
    public final Modifier modifier;
    /**
     * The change flags of the original call, reused on each rerun.
     */
    public final int changed;

    public CompassHeadingRestart(double heading, Double target, AngleUnit unit, float pitch, float roll, boolean showLevel, DampingMode damping,
            CompassPalette palette, String description, Modifier modifier, int changed) {
        this.heading = heading;
        this.target = target;
        this.unit = unit;
        this.pitch = pitch;
        this.roll = roll;
        this.showLevel = showLevel;
        this.damping = damping;
        this.palette = palette;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from the runtime at restart time, while all other inputs are the
        // stored ones; setting the low bit before updateChangedFlags makes the rerun execute the
        // body instead of skipping it.
        CompassKt.CompassHeading(this.heading, this.target, this.unit, this.pitch, this.roll, this.showLevel, this.damping, this.palette,
                this.description, this.modifier, Composer.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
