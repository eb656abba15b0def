package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads status info off the main thread; only sets it if nothing is shown yet. */
internal suspend fun AuthViewModel.loadStatus() {
    val status =
        withContext(Dispatchers.IO) { fetchStatusInfo() }
    // A display value set elsewhere wins; a null fetch changes nothing.
    if (status != null && mutableDisplay.value == null) {
        mutableDisplay.value = status
    }
}
