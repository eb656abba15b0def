package app.store

import c1.C_2
import k0.W_2
import k0.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private class DataLoader(
    private val dataSource: c0_2
) {
    suspend fun run(value: C_2) {
        // Returns only after every child launched in this scope finishes.
        coroutineScope(W_2(value, dataSource, null) as suspend CoroutineScope.() -> Unit)
    }
}
