package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Suspends until the value reaches 0, or until the animation is cancelled.
 */
private suspend fun resetProgressJob(controller: Animatable<Float, AnimationVector1D>) {
    controller.animateTo(0f)
}
