/*
 * Suspends while forwarding view model messages to a collector built with the context.
 */
package app.startup2

import android.content.Context
import effects.ContextEventCollector

private suspend fun registerHandlerCoroutine(viewModel: FfiConverter, context: Context) {
    viewModel.messages.collect(ContextEventCollector(context, 7))
}
