/*
 * Runs a ResetUserInputBlock holding the packed scroll delta through the owner's controller, using
 * mutate at UserInput priority; the scope is not read.
 */
package app.gesture

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class ResetUserInputJob(
    private val scrollOwner: ScrollOwner,
    private val scrollDelta: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val controller = scrollOwner.controller
        with(controller) {
            mutate(
                MutatePriority.UserInput,
                ResetUserInputBlock(scrollDelta)
            )
        }
    }
}
