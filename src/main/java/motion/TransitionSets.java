package motion;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** androidx.compose.animation.AnimatedContentKt (togetherWith) under the name the decompiled code uses. */
public final class TransitionSets {
    private TransitionSets() {
    }

    /** enter togetherWith exit. */
    public static ContentTransform with(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
