package animations;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core.AnimationSpecKt under the name the decompiled code uses. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * tween$default(durationMillis, delayMillis, easing, mask): bit 1 of mask takes the default delay (0), bit 2 the
     * default easing (FastOutSlowInEasing).
     */
    public static WrapperConverter tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return new WrapperConverter(AnimationSpecKt.tween(durationMillis, delayMillis, easing));
    }
}
