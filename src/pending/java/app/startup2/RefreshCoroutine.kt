package app.startup2

import bridge.callBridge
import tasks.BridgeTask

private suspend fun refreshCoroutine(viewModel: FfiConverter) {
    // The account is looked up but not required here.
    viewModel.accountRepository.currentAccount()
    // Any value that callBridge returns is discarded.
    callBridge(BridgeTask(viewModel.bridgeRepository, 3))
}
