package transitions;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

/**
 * androidx.compose.animation.ExitTransitionImpl (an ExitTransition made from TransitionData, which R8 inlined into
 * the app) under the name the decompiled code uses; the real ExitTransition is in transition. The library class is
 * package-private, so its public constructor is reached by reflection, once.
 */
public final class NavEntry2 {
    private static final Constructor<?> IMPL;

    static {
        try {
            IMPL = Class.forName("androidx.compose.animation.ExitTransitionImpl").getConstructor(TransitionData.class);
            IMPL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.animation.ExitTransitionImpl", e);
        }
    }

    /** ExitTransition.None. */
    public static final NavEntry2 EMPTY = new NavEntry2(ExitTransition.Companion.getNone());

    /** The real transition. */
    public final ExitTransition transition;

    private NavEntry2(ExitTransition transition) {
        this.transition = transition;
    }

    public NavEntry2(NavEntryConfig config) {
        try {
            this.transition = (ExitTransition) IMPL.newInstance(config.data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ExitTransitionImpl", e);
        }
    }
}
