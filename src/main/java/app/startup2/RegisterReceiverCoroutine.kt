/*
 * Suspends while collecting the auth view model's messages into a collector built with the
 * context.
 */
package app.startup2

import android.content.Context
import app.auth.AuthViewModel
import effects.ContextEventCollector

private suspend fun registerReceiverCoroutine(settings: AuthViewModel, context: Context) {
    settings.messages.collect(ContextEventCollector(context, 6))
}
