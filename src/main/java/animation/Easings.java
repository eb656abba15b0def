package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core.EasingKt's easings under the name the decompiled code uses. */
public final class Easings {
    /** LinearEasing. */
    public static final Easing Linear = EasingKt.getLinearEasing();

    private Easings() {
    }
}
