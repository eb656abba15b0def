/*
 * Runs an ApplyUserInputBlock holding the packed scroll delta through the owner's controller,
 * using mutate at UserInput priority; the scope is not read.
 */
package app.gesture

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class ApplyUserInputJob(
    private val scrollOwner: ScrollOwner,
    private val scrollDelta: Long
) {
    suspend fun invoke(scope: CoroutineScope) { 

        val controller = scrollOwner.controller
        with(controller) {
            mutate(
                MutatePriority.UserInput,
                ApplyUserInputBlock(scrollDelta)
            )
        }
    }
}
