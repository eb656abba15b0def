/*
 * Turns each value from a flow into user feedback, with the constructor's mode choosing how. The
 * modes cover toasts built from string resources for enqueue results, download states, download
 * notices and action results, plus a cover cache refresh or an update notification. Each mode
 * casts the value to the type it expects, so a collector must only get a flow of that type; a
 * mismatch throws ClassCastException. Modes 0, 5 and 7 and the fallback ignore the value.
 */
package app.detail

import android.content.Context
import android.widget.Toast
import app.actions.ActionDone
import app.actions.ActionFailed
import app.actions.ActionResult
import app.actions.ActionSkipped
import app.sylerix.model.BlockedStage
import app.sylerix.model.DownloadNotice
import app.sylerix.model.DownloadPlayHandleVs
import app.sylerix.model.EmptyNotice
import app.sylerix.model.EnqueueResult
import app.sylerix.model.FailedStage
import app.sylerix.model.PausedStage
import app.sylerix.model.QueuedNotice
import app.sylerix.model.SizedState
import app.sylerix.model.StageNotice
import app.sylerix.model.WaitingState
import app.covers.lastCoverVersion
import app.covers.readCoverVersion
import app.downloads.ui.DownloadStrings
import app.notify.NotificationHelper
import app.notify.UpdateNotification
import coil.imageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ContextCollector(private val context: Context, private val mode: Int) : FlowCollector<Any?> {

    /**
     * Reads the stored cover version on the IO dispatcher. Only when it differs from the shared
     * lastCoverVersion does it record the new version and evict every memory-cache entry whose key
     * starts with "offline-cover:". With no memory cache, only the version is recorded.
     */
    suspend fun clearOfflineCovers() {
        val version = withContext(Dispatchers.IO) { readCoverVersion() }
        if (version != lastCoverVersion) {
            lastCoverVersion = version
            val memoryCache = context.imageLoader.memoryCache
            if (memoryCache != null) {
                memoryCache.keys
                    .filter { it.key.startsWith("offline-cover:") }
                    .forEach { memoryCache.remove(it) }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                Toast.makeText(context, context.getString(2131689955), Toast.LENGTH_SHORT).show()
            }

            1 -> {
                val result = value as EnqueueResult
                // A count of zero or less gives no text and no toast; a count of 3 picks the
                // plural form for 3 and fills it with 3.
                val text = result.count.takeIf { it > 0 }?.let { count ->
                    context.resources.getQuantityString(2131558404, count, count)
                }
                if (text != null) {
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                }
            }

            2 -> {
                Toast.makeText(context, DownloadStrings.describe(context, value as DownloadPlayHandleVs), Toast.LENGTH_SHORT).show()
            }

            3 -> {
                // Same toast as mode 2.
                Toast.makeText(context, DownloadStrings.describe(context, value as DownloadPlayHandleVs), Toast.LENGTH_SHORT).show()
            }

            4 -> {
                val notice = value as DownloadNotice
                val text: String? = when (notice) {
                    is QueuedNotice -> {
                        // The count is unsigned, so only zero takes the plain message.
                        if (notice.count > 0u) {
                            context.getString(2131689702, notice.count.toInt())
                        } else {
                            context.getString(2131689712)
                        }
                    }

                    is StageNotice -> {
                        val count = notice.count
                        // For each stage, a positive count selects the message that includes it,
                        // otherwise the plain one.
                        when (val stage = notice.stage) {
                            is BlockedStage -> {
                                val state = stage.state
                                if (state == WaitingState) {
                                    if (count > 0) context.getString(2131689709, count) else context.getString(2131689708)
                                } else if (state is SizedState) {
                                    if (count > 0) context.getString(2131689704, count) else context.getString(2131689703)
                                } else {
                                    "${DownloadStrings.stateText(context, state)} ${context.getString(2131689705)}"
                                }
                            }

                            PausedStage -> {
                                if (count > 0) context.getString(2131689707, count) else context.getString(2131689706)
                            }

                            is FailedStage -> context.getString(2131689711)
                        }
                    }

                    // Gives no text, so the generic message below is shown.
                    EmptyNotice -> null
                }
                Toast.makeText(context, text ?: context.getString(2131689700), Toast.LENGTH_LONG).show()
            }

            5 -> clearOfflineCovers()

            6 -> {
                // The when covers the three ActionResult values exhaustively, so it needs no
                // default string.
                val string = when (value as ActionResult) {
                    ActionDone -> context.getString(2131690103)
                    ActionSkipped -> context.getString(2131690113)
                    ActionFailed -> context.getString(2131690107)
                }
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
            }

            7 -> {
                // Same toast as mode 0.
                Toast.makeText(context, context.getString(2131689955), Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Runs for any mode outside 0 to 7; the notification is prepared before it is
                // posted.
                NotificationHelper.prepare(context, UpdateNotification)
                NotificationHelper.post(context, UpdateNotification)
            }
        }
    }
}
