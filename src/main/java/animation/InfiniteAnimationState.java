package animation;

import androidx.compose.runtime.State;

/**
 * The value of an infinite transition (InfiniteTransition.TransitionAnimationState, what AnimationSpecs.animateFloat
 * hands back) under the name FeedbackOverlays declares; the buffer gauge's drawer (W.G_2) reads its value.
 */
public final class InfiniteAnimationState extends W.G_2 {
    public InfiniteAnimationState(State value) {
        super(value);
    }
}
