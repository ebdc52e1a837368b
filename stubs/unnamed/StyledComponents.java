// Stand-in for the library composable that ComposableInvokeLambda re-invokes: an empty box with the modifier and width; the other arguments are not drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyledComponents {
    private StyledComponents() {
    }

    public static void render(float width, Function1 draw, Modifier modifier, Object border, Object colorFilter, int alignment, Object startInset,
            Object endInset, Object contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1431234101);
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        if (width > 0.0f) {
            base = Sizes.width(base, width);
        }
        Boxes.Box(base, composer, 0);
        composer.endReplaceGroup();
    }
}
