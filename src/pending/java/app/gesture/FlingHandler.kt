/*
 * Fling behaviour over a scroll controller that produces no delta and consumes no velocity while
 * enabled is false.
 */
package app.gesture

import androidx.compose.ui.unit.Velocity

class FlingHandler(
    val controller: ScrollController,
    var enabled: Boolean
) : FlingBehavior {
    /**
     * Returns 0 when disabled or when the decay has finished. Otherwise it takes the velocity out
     * of delta, converts it, decays it, converts the result back and packs it.
     */
    override fun computeFlingDelta(scaleFactor: Int, velocity: Long, delta: Long): Long {
        return if (!enabled) 0L
        else if (controller.flingDecay.isFinished()) 0L
        else controller.packDelta(
            controller.convertDelta(
                controller.flingDecay.decay(
                    controller.convertDelta(controller.extractVelocity(delta))
                )
            )
        )
    }

    override suspend fun performFling(velocityX: Velocity, velocityY: Velocity): Velocity {
        // Report only the part of the available velocity that was consumed
        return if (enabled) controller.mutateFling(velocityY).let {
            // For an available (0, 500) where mutateFling returns (0, 200), this reports (0, 300);
            // velocityX is never read.
            velocityY - it
        } else
            Velocity.Zero
    }
}
