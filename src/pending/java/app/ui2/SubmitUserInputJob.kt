package app.ui2

import androidx.compose.foundation.MutatePriority
import app.selection.DragAction

/**
 * Loading stays true while the mutation suspends and clears once it returns.
 */
private suspend fun submitUserInputJob(viewModel: DragInputState, request: DragAction) {
    viewModel.loading.value = true
    viewModel.mutatorMutex.mutateWith(
        viewModel.scope,
        MutatePriority.UserInput,
        request
    )
    viewModel.loading.value = false
}
