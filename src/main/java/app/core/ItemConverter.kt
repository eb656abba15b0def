package app.core

/**
 * The number of started activities (AppLifecycleTracker.startedCount) under the name OfflineDownloadManager and
 * OfflineCheckJob read: download prompts and notices are only shown while an activity is started.
 */
object ItemConverter {
    @JvmStatic
    val activeCount: Int
        get() = AppLifecycleTracker.startedCount
}
