/*
 * Runs the package's offline query, then sets the loading state to DONE or WRONG.
 */
package app.downloads.ui

import app.appcore.OfflineQueryTask
import app.tasks.execute

suspend fun DownloadsViewModel.ApplyRetryJob(retry: Boolean, pkgId: String) {
    _isLoading.value = DownloadState.IDLE
    val ok = OfflineQueryTask(repository, pkgId, if (retry) 1 else 2).execute() as Boolean
    // Only a successful non-retry run signals the settings refresh.
    if (ok && !retry) settings.refresh.signal(Unit)
    _isLoading.value = if (ok) DownloadState.DONE else DownloadState.WRONG
}
