/*
 * Lets a stored scope block be invoked as an operator.
 */
package app.retry

import kotlinx.coroutines.CoroutineScope

class DelegatingBlock(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
        block()
    }
}
