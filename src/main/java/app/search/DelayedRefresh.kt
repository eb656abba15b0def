/*
 * Waits 300 ms, then loads page 0 for the key through SearchDataLoader and publishes the result to
 * the view model's resultStateFlow. The class is itself a suspending block on CoroutineScope, so
 * an instance can be handed directly to a coroutine builder.
 */
package app.search

import app.appcore.SearchDataLoader
import app.channel.ChannelListComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val repository: SearchViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use: the completion is unused, the class is the block itself. */
    constructor(repository: SearchViewModel, key: String, completion: Continuation<*>?) : this(repository, key)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
            // Delay is cancellable, so cancelling the coroutine during this pause skips the load
            // and leaves resultStateFlow untouched.
            delay(300L)
            val resultState = repository.resultStateFlow
            val searchRepository = repository.repository
            val result = ChannelListComponents.execute<Any?>(SearchDataLoader(searchRepository, key, 0))
            resultState.value = result
    }
}
