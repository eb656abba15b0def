package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;
import animations.AnimationFactory;
import animations.WrapperConverter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, slideInHorizontally, slideOutHorizontally with
 * their default arguments) under the name the decompiled code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavTransitions {
    /** No transition on either side; the inlined slide builders only read it. */
    public static final AnimationFactory INSTANCE = new AnimationFactory(EnterTransition.Companion.getNone(),
            ExitTransition.Companion.getNone());

    private NavTransitions() {
    }

    /** fadeIn$default(spec, initialAlpha 0, mask): bit 0 takes the default spec spring(stiffness = 400). */
    public static EnterTransition enterTransition(WrapperConverter spec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 || spec == null ? fadeSpec() : spec.spec, 0f);
    }

    /** fadeOut$default(spec, targetAlpha 0, mask): bit 0 takes the default spec spring(stiffness = 400). */
    public static ExitTransition exitTransition(WrapperConverter spec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 || spec == null ? fadeSpec() : spec.spec, 0f);
    }

    /** slideInHorizontally(initialOffsetX = offset) with the default spec, to which a transition is then added. */
    public static AnimationFactory slideEnter(Function1 offset) {
        return new AnimationFactory(EnterExitTransitionKt.slideInHorizontally(slideSpec(), offset), null);
    }

    /** slideOutHorizontally(targetOffsetX = offset) with the default spec, to which a transition is then added. */
    public static AnimationFactory slideExit(Function1 offset) {
        return new AnimationFactory(null, EnterExitTransitionKt.slideOutHorizontally(slideSpec(), offset));
    }

    private static FiniteAnimationSpec fadeSpec() {
        return AnimationSpecKt.spring(1f, 400f, null);
    }

    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold). */
    private static FiniteAnimationSpec slideSpec() {
        long threshold = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
        try {
            return AnimationSpecKt.spring(1f, 400f, (IntOffset) BOX_OFFSET.invokeExact(threshold));
        } catch (Throwable t) {
            throw NavHostScope.rethrow(t);
        }
    }

    private static final MethodHandle BOX_OFFSET;

    static {
        try {
            BOX_OFFSET = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl",
                    MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.unit.IntOffset.box-impl", e);
        }
    }
}
