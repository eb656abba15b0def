/*
 * Runs NavRoute.loadAll on the IO dispatcher and writes the result to the state back on the
 * caller's context.
 */
package app.startup2

import androidx.compose.runtime.MutableState
import app.nav.NavRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadListCoroutine(target: MutableState<List<String>>) {
    target.value = withContext(Dispatchers.IO) {
        NavRoute.loadAll()
    }
}
