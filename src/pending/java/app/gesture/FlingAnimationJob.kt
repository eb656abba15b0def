/*
 * Starts a fling on the owner's controller with the velocity limited to the controller's scroll
 * axis. If a fling spec is set and the decay is animating or active, the spec runs the fling with
 * FlingAnimation as its block. Otherwise that block is called directly.
 */
package app.gesture

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class FlingAnimationJob(
    private val scrollOwner: ScrollOwner,
    private val flingVelocity: Velocity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val controller = scrollOwner.controller
        // Keep only the velocity component along the scroll axis
        val velocity = if (controller.orientation == ScrollAxis.Horizontal)
            // A horizontal axis with velocity (300, 120) gives (300, 0).
            flingVelocity.copy(y = 0f)
        else flingVelocity.copy(x = 0f)
        val flingBlock = FlingAnimation(controller)
        with(controller) {
            val spec = flingSpec
            if (spec != null && (flingDecay.isAnimating() ||
                        flingDecay.isActive())
            ) spec.performFling(
                velocity,
                flingBlock
            ) else flingBlock(velocity)
        }
    }
}
