package app.core

import android.content.Context
import app.sylerix.model.Outcome2
import app.sylerix.model.TransientFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The body of [RestoreTask]: restores the session, retrying a transient failure after the delay the core
 * asks for (or the next step of [SessionRestorer.retryDelaysMs] when it asks for none) until the steps run
 * out, then hands the last outcome to the callback on the main thread.
 */
object RestoreLoop {
    @JvmStatic
    suspend fun run(context: Context, callback: (Outcome2) -> Any?) {
        val delays = SessionRestorer.retryDelaysMs
        var attempt = 0
        var outcome = SessionRestorer.restore(context)
        while (outcome is TransientFailure && attempt < delays.size) {
            val wait = if (outcome.retryInMs > 0L) outcome.retryInMs else delays[attempt]
            attempt++
            delay(wait)
            outcome = SessionRestorer.restore(context)
        }
        val last = outcome
        withContext(Dispatchers.Main) {
            callback(last)
        }
    }
}
