/*
 * When waitForEmpty is set and tokenState is empty, suspends until activationState becomes
 * non-empty and then calls b on resource; otherwise returns at once.
 */
package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

internal class ConditionalWaitJob(
    private val waitForEmpty: Boolean,
    private val resource: Q0.p_2,
    private val tokenState: MutableState<String>,
    private val activationState: MutableState<String>,
) {
    suspend fun run() {
        if (waitForEmpty && tokenState.value.isEmpty()) {
            snapshotFlow { activationState.value }.first { it.isNotEmpty() }
            resource.b()
        }
    }
}
