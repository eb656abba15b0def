@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.playback

import android.os.Build
import android.view.View
import app.datastore.DataStoreCore
import app.datastore.FinalState
import app.events.UnitEventHandler
import app.ui.Api34Impl
import app.ui.FloatStateOwner
import app.ui.ViewOwner

/**
 * The kinds of PlaybackStateHandler that R8 merged in from library collectors: kind 2 is DataStore's
 * update-notification collector (rereads the data unless the cache holds a final state), kinds 4 and 5 library
 * event and float-state collectors (5 sets compose-ui's animation-duration scale, as R5.u_2 kind 5 does), the other
 * kinds compose-foundation's stylus-handwriting trigger (API 34). They read members the real libraries keep
 * private, and the app makes PlaybackStateHandler with its own kinds only; so these cases stand apart here, out of
 * the build (as R5/CollectorLibraryKinds.java for R5.u_2).
 */
internal object PlaybackStateHandlerLibraryKinds {
    fun emit(receiver: Any, kind: Int, value: Any?) {
        when (kind) {
            2 -> {
                val store = receiver as DataStoreCore
                // The cache is re-read only while it has not reached its final state; the emitted
                // value itself is ignored.
                if (store.inMemoryCache.currentState() !is FinalState) {
                    store.readAndUpdateCache(true)
                }
            }
            4 -> (receiver as UnitEventHandler).handleEvent()
            5 -> {
                // Any numeric type is accepted and narrowed to Float, so a Long or Double may lose
                // precision.
                val floatValue = (value as Number).toFloat()
                (receiver as FloatStateOwner).floatState.update(floatValue)
            }
            else -> {
                val owner = receiver as ViewOwner
                // The view-changed notification exists only from API 34; older devices skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.notifyViewChanged(owner.host(), owner.view as View)
                }
            }
        }
    }
}
