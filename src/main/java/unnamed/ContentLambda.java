/*
 * Two-argument composable callback that sends a stored modifier and spring spec to one of five
 * renderers, chosen by kind: carousel item, sky altitude strip, content surface, section box, or
 * section card for any other kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Modifier content;
    public final Function2 composer;
    public final int flags;

    public ContentLambda(Modifier modifier, Function2 spec, int flags, byte kind) {
        this.kind = kind;
        this.content = modifier;
        this.composer = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer currentComposer = (Composer) composerArg;
        Objects.requireNonNull((Integer) changedArg);
        switch (this.kind) {
            case 0:
                GeometryUtil.renderCarouselItem(this.content, this.composer, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                GeometryUtil.SkyAltitudeStripSpec(this.content, this.composer, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 2:
                Surfaces.contentSurface(this.content, this.composer, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 3:
                Units.sectionBox(this.content, this.composer, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Units.sectionCard(this.content, this.composer, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
