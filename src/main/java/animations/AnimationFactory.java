package animations;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * One enter or exit transition of androidx.compose.animation that another one is added to (EnterTransition.plus,
 * ExitTransition.plus); NavTransitions.INSTANCE is the one without a transition, which the inlined slide
 * builders only read.
 */
public final class AnimationFactory {
    private final EnterTransition enter;
    private final ExitTransition exit;

    public AnimationFactory(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** This enter transition plus other (EnterTransition.plus). */
    public EnterTransition create(EnterTransition other) {
        return enter.plus(other);
    }

    /** This exit transition plus other (ExitTransition.plus). */
    public ExitTransition create(ExitTransition other) {
        return exit.plus(other);
    }
}
