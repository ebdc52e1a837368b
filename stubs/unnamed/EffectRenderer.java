// Stand-in for Compose animation-core's doAnimationFrameWithScale: one frame of a running animation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectRenderer {
    private EffectRenderer() {
    }

    public static void render(RenderableCamera scope, long frameTimeNanos, float durationScale, EffectOptions animation,
            AnimationState state, Function1 block) {
        long playTime = durationScale == 0.0f ? animation.durationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        // Unlike Compose, velocity and frame times go unrecorded; only the value updates.
        scope.value = animation.valueAt(playTime);
        state.currentValue.setValue(scope.value);
        if (playTime >= animation.durationNanos()) {
            scope.running = false;
        }
        block.invoke(scope);
    }
}
