package app.ui2

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.BackProgressEasing

/**
 * Snaps with no animation, so the value follows the back gesture frame by frame.
 */
private suspend fun backProgressJob(controller: Animatable<Float, AnimationVector1D>, backEvent: BackEvent) {
    controller.snapTo(BackProgressEasing.transform(backEvent.progress))
}
