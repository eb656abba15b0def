package app.core

import android.content.Context
import app.notify.NotificationHelper

/**
 * Runs every step once, in order, and never skips the host policy or the prompt fetch.
 */
private suspend fun offlineInitJob(
    context: Context,
    callback: NotificationHelper
) {
    OfflineDownloadManager.reportDeviceState(context)
    OfflineDownloadManager.withHostPolicy(context, callback)
    OfflineDownloadManager.fetchAttentionPrompt(context, callback)
    OfflineDownloadManager.checkLoadedClass(context, callback)
}
