/*
 * Wraps the TweenSpec that AnimationSpecs.tween builds so callers can hold it as a
 * DurationBasedAnimationSpec; each method defers to that spec.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** androidx.compose.animation.core.TweenSpec (tween(...)) under the name the decompiled code declares. */
public final class TweenAnimation<T> implements DurationBasedAnimationSpec<T> {
    private final TweenSpec<T> spec;

    public TweenAnimation(TweenSpec<T> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        // The converter goes straight to the wrapped spec, so its duration, delay and easing apply
        // unchanged.
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper whose spec is equal; hashCode uses the same spec to stay
        // consistent.
        return other instanceof TweenAnimation && spec.equals(((TweenAnimation<?>) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
