package app.startup2

import bridge.callBridge
import app.appcore.FavoriteAction

private suspend fun refreshWithQueryCoroutine(viewModel: FfiConverter, query: String) {
    // The account is looked up but not required here.
    viewModel.accountRepository.currentAccount()
    // The query goes to the task unchanged, and an empty query is not filtered out here.
    callBridge(FavoriteAction(viewModel.bridgeRepository, query, 1))
}

/**
 * [refreshWithQueryCoroutine] as the block callers launch: built with the view model and the query (Java passes a null
 * completion as the last argument), it runs the function once per start.
 */
class RefreshWithQueryCoroutine(
    private val viewModel: FfiConverter,
    private val query: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: FfiConverter, query: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshWithQueryCoroutine(viewModel, query)
}
