package app.downloads.ui

import app.offline.ui.OfflineDlAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one command on the package [pkgId] (the action already holds it) on the core, off the main
 * thread. A failure goes to the launcher's error handler; the list reloads on the core's next
 * OfflineDownloadsChanged event.
 */
internal suspend fun DownloadsViewModel.DownloadActionJob(pkgId: String, call: OfflineDlAction) {
    withContext(Dispatchers.IO) { call.invoke(repository.core()) }
}

/**
 * Asks the core to clear removed downloads: [command] names them ("clear:<pkgId>" for one package,
 * "clear:all" when [pkgId] is null).
 */
internal suspend fun DownloadsViewModel.ClearDownloadsJob(command: String, pkgId: String?) {
    withContext(Dispatchers.IO) { OfflineDlAction(command, 1).invoke(repository.core()) }
}
