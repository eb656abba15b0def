package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core.AnimationSpecKt under the name the decompiled code uses. */
public final class AnimationSpecs {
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
}
