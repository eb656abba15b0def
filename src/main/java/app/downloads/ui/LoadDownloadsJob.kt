package app.downloads.ui

import kotlinx.coroutines.flow.onStart

// Loads once right away, then again on every repository update.
internal suspend fun DownloadsViewModel.LoadDownloadsJob() {
    // The onStart emission makes the first load run before any repository update.
    repository.updates.onStart { CollectStateJob(this) }.collect { load() }
}
