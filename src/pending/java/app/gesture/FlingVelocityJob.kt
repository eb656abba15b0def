/*
 * Joins the two float components into a velocity with MathUtils.toVelocity and passes it, along
 * with the owner's controller, to a_2.a; the scope is not read.
 */
package app.gesture

import androidx.compose.foundation.gestures.a_2
import app.util.MathUtils
import kotlinx.coroutines.CoroutineScope

class FlingVelocityJob(
    private val scrollOwner: ScrollOwner,
    private val velocityX: Float,
    private val velocityY: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        a_2.a(
            scrollOwner.controller,
            MathUtils.toVelocity(
                velocityX,
                velocityY
            )
        )
    }
}
