package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core.AnimationSpecKt under the name the decompiled code uses. */
public final class AnimationSpecs {
    private static final java.lang.invoke.MethodHandle INFINITE_REPEATABLE_DEFAULT = app.compose.Mangled.findStatic(
            AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class,
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    private AnimationSpecs() {
    }

    /**
     * tween(durationMillis, delayMillis, easing) with the default mask of AnimationSpecKt.tween (bit 0 duration 300,
     * bit 1 delay 0, bit 2 FastOutSlowInEasing).
     */
    public static <T> TweenAnimation<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing curve = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new TweenAnimation<T>(AnimationSpecKt.tween(duration, delay, curve));
    }

    /** rememberInfiniteTransition(label): the transition the composition keeps running while it shows. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static InfiniteAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return new InfiniteAnimationState(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                animationSpec, label, composer, changed, defaults));
    }

    /**
     * infiniteRepeatable(animation, repeatMode): repeatMode 1 is RepeatMode.Restart (the first constant), any other
     * Reverse; mask bit 2 takes the default start offset (none).
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        return (InfiniteRepeatableSpec) app.compose.Mangled.call(INFINITE_REPEATABLE_DEFAULT, animation,
                repeatMode == 1 ? RepeatMode.Restart : RepeatMode.Reverse, 0L, mask, null);
    }
}
