package keepalive

import android.content.Context
import app.retry.RetrySite

/** A part of the app that follows the keep-alive service's life (registered in [KeepAliveState.components]). */
interface KeepAliveComponent {
    /** The service has become foreground. */
    fun start(context: Context)

    /** The core has been created. */
    fun onReady(context: Context)

    /** The service is being destroyed. */
    fun stop(context: Context)

    /** The site this component's failures are logged under. */
    fun errorTag(): RetrySite
}
