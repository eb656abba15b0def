package app.appcore

import app.model.EmptyException
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Runs one search call to the core inside the coroutine that starts it (the callers start it under
 * withContext on the IO dispatcher) and hands back its result. A call the core cancelled
 * (EmptyException) ends the coroutine as cancelled rather than failed.
 */
class SearchBlock(private val call: () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            call()
        } catch (e: EmptyException) {
            throw CancellationException("ffi cancelled")
        }
}
