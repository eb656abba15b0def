package animations;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * A finite animation spec (the TweenSpec that AnimationSpecs.tween makes) under the name the decompiled code
 * declares it with; the transitions built from it read the real spec.
 */
@SuppressWarnings("rawtypes")
public final class WrapperConverter {
    /** The real spec. */
    public final FiniteAnimationSpec spec;

    public WrapperConverter(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
