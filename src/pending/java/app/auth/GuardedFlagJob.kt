package app.auth

internal class GuardedFlagJob(private val viewModel: AuthViewModel) {
    suspend fun run() {
        val model = viewModel
        try {
            // RetrySignal is emitted before the refresh begins.
            model.signals.emit(RetrySignal)
            viewModel.refreshLogin(true)
        } finally {
            // Cleared on success, failure and cancellation alike
            model.retrying = false
        }
    }
}
