package transitions;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The AnimatedContentTransitionScope that NavHost and composable() hand to their transition lambdas (the
 * library's AnimatedContentTransitionScopeImpl), with the members of it that R8 inlined into the app: the
 * slide direction tests of slideIntoContainer/slideOutOfContainer and the sizes their offsets are computed from.
 * Sizes and offsets are packed longs (IntSize, IntOffset: first value in the upper 32 bits).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavHostScope {
    private static final MethodHandle CURRENT_SIZE;
    private static final MethodHandle CALCULATE_OFFSET;
    private static final MethodHandle UNBOX_SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CURRENT_SIZE = lookup.findStatic(AnimatedContentTransitionScopeImpl.class, "access$getCurrentSize-YbymL2g",
                    MethodType.methodType(long.class, AnimatedContentTransitionScopeImpl.class));
            CALCULATE_OFFSET = lookup.findStatic(AnimatedContentTransitionScopeImpl.class, "access$calculateOffset-emnUabE",
                    MethodType.methodType(long.class, AnimatedContentTransitionScopeImpl.class, long.class, long.class));
            UNBOX_SIZE = lookup.findVirtual(IntSize.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.animation.AnimatedContentTransitionScopeImpl", e);
        }
    }

    /** The real scope. */
    public final AnimatedContentTransitionScopeImpl scope;

    private NavHostScope(AnimatedContentTransitionScopeImpl scope) {
        this.scope = scope;
    }

    /** The scope a transition lambda is given; null stays null. */
    public static NavHostScope of(Object scope) {
        return scope == null ? null : new NavHostScope((AnimatedContentTransitionScopeImpl) scope);
    }

    /** isLeft: Left, Start in left-to-right layout, or End in right-to-left layout (SlideDirection 0, 4, 5). */
    public boolean isForward(int towards) {
        LayoutDirection direction = scope.getLayoutDirection$animation_release();
        return towards == 0 || (towards == 4 && direction == LayoutDirection.Ltr)
                || (towards == 5 && direction == LayoutDirection.Rtl);
    }

    /** isRight: Right, Start in right-to-left layout, or End in left-to-right layout (SlideDirection 1, 4, 5). */
    public boolean isBackward(int towards) {
        LayoutDirection direction = scope.getLayoutDirection$animation_release();
        return towards == 1 || (towards == 4 && direction == LayoutDirection.Rtl)
                || (towards == 5 && direction == LayoutDirection.Ltr);
    }

    /** The size the content has now (packed IntSize). */
    public long currentSize() {
        try {
            return (long) CURRENT_SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Where content of size fullSize sits in a container of size containerSize (packed IntOffset). */
    public long calculateOffset(long fullSize, long containerSize) {
        try {
            return (long) CALCULATE_OFFSET.invokeExact(scope, fullSize, containerSize);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The measured size of the target state's content, or IntSize.Zero before it was measured. */
    public long targetSize() {
        MutableScatterMap sizes = scope.getTargetSizeMap$animation_release();
        State size = (State) sizes.get(scope.getTransition$animation_release().getTargetState());
        if (size == null) {
            return 0L;
        }
        try {
            return (long) UNBOX_SIZE.invokeExact((IntSize) size.getValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
