package app.startup2

import bridge.callBridge
import app.appcore.FavoriteAction

private suspend fun refreshWithQueryCoroutine(viewModel: FfiConverter, query: String) {
    // The account is looked up but not required here.
    viewModel.accountRepository.currentAccount()
    // The query goes to the task unchanged, and an empty query is not filtered out here.
    callBridge(FavoriteAction(viewModel.bridgeRepository, query, 1))
}
