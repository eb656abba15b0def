package app.core

import android.content.Context
import app.notify.NotificationHelper

/**
 * Skips the host policy step and fetches the prompt only while items are active.
 */
private suspend fun offlineCheckJob(context: Context) {
    val callback = NotificationHelper.INSTANCE
    OfflineDownloadManager.reportDeviceState(context)
    if (ItemConverter.activeCount > 0) {
        OfflineDownloadManager.fetchAttentionPrompt(context, callback)
    }
    OfflineDownloadManager.checkLoadedClass(context, callback)
}
