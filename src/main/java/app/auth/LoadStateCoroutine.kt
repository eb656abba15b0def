package app.auth

/** Loads the auth state into [mutableAction]. */
internal suspend fun AuthViewModel.loadState() {
    // Logout assigns the same fetched auth state after clearing the session.
    mutableAction.value = authRepository.fetchAuthState()
}
