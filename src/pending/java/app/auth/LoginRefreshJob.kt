/*
 * Suspends on the view model's refreshLogin, passing false.
 */
package app.auth

internal class LoginRefreshJob(private val viewModel: AuthViewModel) {
    suspend fun run() {
        viewModel.refreshLogin(false)
    }
}
