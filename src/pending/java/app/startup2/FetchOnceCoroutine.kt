package app.startup2

import database.runOnDatabase
import session.SessionRequest

private suspend fun fetchOnceCoroutine(viewModel: FfiConverter, key: String) {
    val invoker = viewModel.sessionManager
    runOnDatabase(invoker.database, SessionRequest(null, key))
    // Set only after runOnDatabase returns, so a thrown error leaves lastKey unchanged.
    viewModel.lastKey.value = key
}
