package app.auth

/** Collects [mutableStatus] for as long as the caller runs. */
internal suspend fun AuthViewModel.collectStatus() {
    // Suspends until the flow ends or the caller is cancelled.
    mutableStatus.collect(collector = FfiConverter())
}
