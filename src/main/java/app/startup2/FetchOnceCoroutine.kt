package app.startup2

import database.runOnDatabase
import session.SessionRequest

private suspend fun fetchOnceCoroutine(viewModel: FfiConverter, key: String) {
    val invoker = viewModel.sessionManager
    runOnDatabase(invoker.database, SessionRequest(null, key))
    // Set only after runOnDatabase returns, so a thrown error leaves lastKey unchanged.
    viewModel.lastKey.value = key
}

/**
 * [fetchOnceCoroutine] as the block callers launch: built with the view model and the key (Java passes a null
 * completion as the last argument), it runs the function once per start.
 */
class FetchOnceCoroutine(
    private val viewModel: FfiConverter,
    private val key: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: FfiConverter, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchOnceCoroutine(viewModel, key)
}
