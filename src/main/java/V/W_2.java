package V;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (V1) under the name the decompiled code uses. */
public final class W_2 {
    private W_2() {
    }

    /** rememberSplineBasedDecay(): the remembered spline-based fling decay of the current density. */
    public static <T> DecayAnimationSpec<T> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
