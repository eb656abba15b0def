@file:JvmName("TaskCalls")

package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a blocking core call on the IO dispatcher and hands back its result, typed as the caller
 * expects it; failures reach the caller.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Function0<*>.execute(): T = withContext(Dispatchers.IO) { invoke() as T }

/** [execute] under the name other callers use. */
suspend fun <T> awaitTask(task: Function0<*>): T = task.execute()
