package W;

import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name the decompiled code uses:
 * T is its animated value (the real state, which InfiniteTransitionKt.animateFloat hands back).
 */
public class G_2 {
    public final State T;

    public G_2(State value) {
        this.T = value;
    }
}
