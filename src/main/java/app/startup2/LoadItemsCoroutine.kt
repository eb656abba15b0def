/*
 * Loads related items for a key through the bridge. A missing account or an empty result becomes
 * an error message; otherwise the item and content flows are signalled.
 */
package app.startup2

import bridge.callBridge
import app.appcore.RelatedContentTask

private suspend fun loadItemsCoroutine(viewModel: FfiConverter, key: String) {
    // Cleared first so that an earlier error does not outlast this attempt.
    viewModel.errorMessage.value = null
    viewModel.accountRepository.currentAccount() ?: run {
        viewModel.errorMessage.value = viewModel.context.getString(2131689785)
        return
    }
    val items: List<*> = callBridge(RelatedContentTask(viewModel.contentRepository, key, 2)) as List<*>
    if (items.isEmpty()) {
        viewModel.errorMessage.value = viewModel.context.getString(2131689786)
    } else {
        viewModel.onItemsLoaded()
        viewModel.errorMessage.value = null
        viewModel.itemsLoaded.tryEmit(Unit)
        viewModel.contentEvents.updates.tryEmit(Unit)
    }
}
