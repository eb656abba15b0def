package app.core

import android.content.Context
import app.detail.ToastEffect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

/**
 * The initial emit runs the toast once at start, and conflate drops updates the collector can't
 * keep up with.
 */
private suspend fun offlineCollectJob(context: Context) {
    OfflineEvents.updates
        .onStart { emit(Unit) }
        .conflate()
        .collect(ToastEffect(context))
}
