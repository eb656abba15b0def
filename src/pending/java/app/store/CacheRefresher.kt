package app.store

private class CacheRefresher(
    private val repository: W.d_2,
    private val delayMillis: Long
) {
    suspend fun run() {
        // Suspends until this call returns; no error is caught here.
        W.d_2.c(repository, Q0.c_2(delayMillis), ErrorReader.defaultSpec, null, 12)
    }
}
