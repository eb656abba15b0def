@file:JvmName("CallBridge")

package bridge

import app.tasks.execute

/**
 * Runs a blocking core task (RelatedContentTask, FavoriteAction ...) off the main thread, on the IO dispatcher,
 * and resumes with its result; a failure of the task reaches the caller. The startup2 coroutines call it.
 */
suspend fun <T> callBridge(task: Function0<T>): T = task.execute()
