/*
 * Collects every event from Core's event flow while run stays suspended, sending one image load
 * request per event.
 */
package app.launch

import android.content.Context
import app.core.Core
import app.image.ImageRequest
import app.runtime.AppRuntime
import app.viewmodel.StartupRequest

class StartupWarmup(private val runtime: AppRuntime, private val appContext: Context) {
    suspend fun run() {
        Core.eventFlow.collect { e ->
            ImageRequest.load(StartupRequest(runtime, appContext, e))
        }
    }
}
