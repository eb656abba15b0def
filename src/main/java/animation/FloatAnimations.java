package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import runtime.AnimatedValue;

/**
 * androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the names the decompiled
 * code uses. R8 dropped the visibilityThreshold and finishedListener arguments; the defaults mask
 * (bits 2 and 4) gives them their defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults);
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static AnimatedValue animate(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults));
    }
}
