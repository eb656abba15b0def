/*
 * Fetches the DVR window on the IO dispatcher and publishes its start and end milliseconds as a
 * pair. Failures are logged rather than thrown.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.sylerix.model.DvrWindowVs
import app.events.PlayerEpgKeys
import app.player.PlaybackController
import app.retry.RetryUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the live DVR window range into [dvrWindow]; a failed load leaves it unchanged. */
class DvrWindowLoader(
    private val dvrEnabled: Boolean,
    private val dvrFlag: MutableState<Boolean>,
    private val source: PlaybackController,
    private val dvrWindow: MutableState<Pair<Long, Long>?>,
) {
    suspend fun load() {
        // The live flag and the constructor flag must both be true. Otherwise nothing is fetched.
        if (!dvrFlag.value || !dvrEnabled) return

        val eventKey = PlayerEpgKeys.PLAYER_LIVE_DVR_WINDOW_PANEL_READ
        val window: DvrWindowVs? =
            try {
                withContext(Dispatchers.IO) {
                    fetchDvrWindow(source)
                }
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the caller's coroutine stop; only other exceptions
                // become null.
                throw e
            } catch (e: Exception) {
                RetryUtils.logFailure(eventKey, e)
                null
            }

        // A null window, whether from a failure or returned by fetchDvrWindow, keeps the previous
        // range.
        if (window != null) {
            dvrWindow.value = Pair(window.startMs, window.endMs)
        }
    }
}
