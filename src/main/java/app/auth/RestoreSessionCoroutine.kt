/*
 * Restoring a session here only calls loadTenantConfig on the view model.
 */
package app.auth

internal suspend fun AuthViewModel.restoreSession() {
    loadTenantConfig()
}
