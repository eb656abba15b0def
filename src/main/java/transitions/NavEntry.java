package transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

/**
 * androidx.compose.animation.EnterTransitionImpl (an EnterTransition made from TransitionData, which R8 inlined into
 * the app) under the name the decompiled code uses; the real EnterTransition is in transition. The library class is
 * package-private, so its public constructor is reached by reflection, once.
 */
public final class NavEntry {
    private static final Constructor<?> IMPL;

    static {
        try {
            IMPL = Class.forName("androidx.compose.animation.EnterTransitionImpl").getConstructor(TransitionData.class);
            IMPL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.animation.EnterTransitionImpl", e);
        }
    }

    /** EnterTransition.None. */
    public static final NavEntry EMPTY = new NavEntry(EnterTransition.Companion.getNone());

    /** The real transition. */
    public final EnterTransition transition;

    private NavEntry(EnterTransition transition) {
        this.transition = transition;
    }

    public NavEntry(NavEntryConfig config) {
        try {
            this.transition = (EnterTransition) IMPL.newInstance(config.data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EnterTransitionImpl", e);
        }
    }
}
