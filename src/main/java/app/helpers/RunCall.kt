@file:JvmName("RunCall")

package app.helpers

import app.tasks.execute

/**
 * Runs a blocking core call off the main thread (on the IO dispatcher) and resumes with its result;
 * a failure of the call reaches the caller.
 */
suspend fun <T> runCall(call: () -> T): T = call.execute()
