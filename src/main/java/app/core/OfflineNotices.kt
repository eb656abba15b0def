@file:JvmName("OfflineNotices")

package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.R
import app.downloads.ui.DownloadStrings
import app.notify.NotificationHelper
import app.sylerix.model.Action
import app.sylerix.model.DownloadNoticeVs
import com.metvbox.mobile.MainActivity

/** The downloads channel NotificationHelper.updateNotification posts its alerts on. */
private const val DOWNLOADS_CHANNEL = "c2"

/** Notification id of the attention prompt (the alerts use 3616 and up, the notices the next one). */
private const val ATTENTION_ID = 3648

/** Notification id of a download notice. */
private const val NOTICE_ID = 3649

/**
 * Shows the download attention prompt the core handed over (OfflineDownloadManager.fetchAttentionPrompt, on the
 * main thread): the downloads summary title with the prompt's status line.
 */
fun NotificationHelper.showAttentionNotification(context: Context, prompt: Action) {
    postDownloadNotification(
        context,
        ATTENTION_ID,
        context.getString(R.string.notification_downloads_summary),
        DownloadStrings.statusLabel(context, prompt),
    )
}

/**
 * Shows a download notice (OfflineDownloadManager.checkLoadedClass, on the main thread) with its count text;
 * false when notifications are off, so the notice is tried again on the next check.
 */
fun NotificationHelper.showErrorNotification(context: Context, notice: DownloadNoticeVs): Boolean =
    postDownloadNotification(context, NOTICE_ID, DownloadStrings.countLabel(context, notice), null)

/** Posts on the downloads channel a notification that opens the app's downloads; false when notifications are off. */
private fun postDownloadNotification(context: Context, id: Int, title: String, text: String?): Boolean {
    val manager = NotificationManagerCompat.from(context)
    if (!manager.areNotificationsEnabled()) return false
    manager.createNotificationChannel(
        NotificationChannelCompat.Builder(DOWNLOADS_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.notification_channel_downloads))
            .build()
    )
    // The same intent as the download alerts: the app opens on its downloads ("o1").
    val intent = Intent(context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .putExtra("o1", true)
    val builder = NotificationCompat.Builder(context, DOWNLOADS_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification_download)
        .setContentTitle(title)
        .setAutoCancel(true)
        .setContentIntent(
            PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        )
    if (text != null) {
        builder.setContentText(text).setStyle(NotificationCompat.BigTextStyle().bigText(text))
    }
    try {
        manager.notify(id, builder.build())
    } catch (e: SecurityException) {
        // POST_NOTIFICATIONS was revoked between the check and the post.
        return false
    }
    return true
}
