/*
 * Refreshes history and then favorites for the current account, and does nothing when there is
 * none. Each failure is logged and does not stop the next step.
 */
package app.startup2

import analytics.AuthEvent
import logging.logOptionalError
import java.util.concurrent.CancellationException

private suspend fun profileSyncCoroutine(viewModel: FfiConverter) {
    viewModel.accountRepository.currentAccount() ?: return
    try {
        viewModel.bridgeRepository.refreshHistory()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        logOptionalError(AuthEvent.PROFILE_SYNC_HISTORY, error)
    }
    try {
        viewModel.bridgeRepository.refreshFavorites()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        logOptionalError(AuthEvent.PROFILE_SYNC_FAVORITES, error)
    }
}
