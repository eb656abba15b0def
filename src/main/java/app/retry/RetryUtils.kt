/*
 * Launches coroutines, records their failures and retries work with a capped backoff. Launch
 * helpers come in two kinds. launchWithContext catches a failure once and hands it to handleError,
 * which logs it and then runs HandleErrorBlock on the main dispatcher. launchReport instead loops
 * through retryWithBackoff, logging each failure and trying again. All logging goes through
 * classify and recordFailure, which posts the record on retryScope without waiting for it.
 */
package app.retry

import android.os.SystemClock
import app.sylerix.model.AppException
import app.sylerix.model.CodedError
import app.sylerix.model.EmptyProtocolError
import app.sylerix.model.GenericError
import app.sylerix.model.LoadException
import app.sylerix.model.MessageError
import app.sylerix.model.MessageFailure
import app.sylerix.model.MessageOnly
import app.sylerix.model.SlowRetry
import app.sylerix.model.UnknownError
import app.home.NavLambdas
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object RetryUtils {
    @JvmField
    val retryPool = NavLambdas(17)

    /** The same handler as [retryPool], under the names other callers use. */
    @JvmField
    val handler = retryPool
    @JvmField
    val defaultPolicy = retryPool
    @JvmField
    val policy = retryPool

    /**
     * Built with a SupervisorJob, so one failed record coroutine does not cancel later ones.
     */
    val retryScope: CoroutineScope = createScope(Dispatchers.Default)

    @JvmStatic
    fun classify(e: Throwable): ConstantsBase {
        // A CancellationException that is also an AppException maps through the inner when,
        // because that branch is checked first; the others yield fixed objects, and anything
        // unmatched falls to AppSession.
        return when (e) {
            is AppException -> ClassifiedFailure(
                when (e) {
                    is MessageFailure -> FailureKind.NETWORK
                    is SlowRetry -> FailureKind.NETWORK
                    is MessageOnly -> FailureKind.NOT_FOUND
                    is UnknownError -> FailureKind.NOT_LOGGED_IN
                    is MessageError -> FailureKind.INTERNAL
                    is CodedError -> FailureKind.API
                    is GenericError -> FailureKind.PAGE_MISSING
                    is EmptyProtocolError -> FailureKind.CANCELLED
                }
            )

            is CancellationException -> ClassifiedFailure(FailureKind.CANCELLED)
            is IOException -> RustCallStatusChecker
            is LoadException -> LoadFailure
            else -> AppSession
        }
    }

    @JvmStatic
    suspend fun handleError(
        site: RetrySite,
        e: Exception,
        onError: (Exception) -> Unit,
    ) {
        // Logging happens before the switch to the main thread, so the record is posted even if
        // the main-thread step fails.
        val failure = logFailure(site, e)
        // Main.immediate skips a redispatch when the caller is already on the main thread, and the
        // caller suspends until HandleErrorBlock finishes.
        withContext(
            Dispatchers.Main.immediate,
            HandleErrorBlock(onError, e, site),
        )
    }

    @JvmStatic
    fun launchReport(
        scope: CoroutineScope,
        site: RetrySite,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // No error handler here: failures are only logged, and the work repeats until it succeeds
        // or the scope is cancelled.
        scope.launch(EmptyCoroutineContext) {
            SiteLaunchBlock(site, block).run {
                invoke()
            }
        }
    }

    @JvmStatic
    fun launchWithContext(
        scope: CoroutineScope,
        site: RetrySite,
        onError: (Exception) -> Unit,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context) {
        // Each failure is handled once, so the returned Job completes normally after a failure
        // rather than failing.
        CatchingRetryBlock(block, site, onError).run {
            invoke()
        }
    }

    @JvmStatic
    fun launchDefault(
        scope: CoroutineScope,
        site: RetrySite,
        onError: (Exception) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launchWithContext(scope, site, onError, EmptyCoroutineContext, block)

    @JvmStatic
    fun logFailure(site: RetrySite, e: Throwable): FailureRecord {
        return recordFailure(site, e, classify(e))
    }

    @JvmStatic
    fun recordFailure(
        site: RetrySite,
        e: Throwable,
        kind: ConstantsBase,
    ): FailureRecord {
        // JVM Errors are rethrown before anything is recorded.
        if (e is Error) throw e
        // Both codes are read on the caller's thread before the record is launched.
        val siteCode = site.a()
        val kindCode = kind.a()
        // This runs without waiting, so the caller never blocks on recording.
        retryScope.launch {
            RecordFailureBlock(siteCode, kindCode).run {
                invoke()
            }
        }
        return FailureRecord()
    }

    @JvmStatic
    suspend fun retryWithBackoff(
        site: RetrySite,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        var backoff: Long
        val stableThreshold = 10_000L
        backoff = 1_000L
        while (true) {
            val startTime = SystemClock.elapsedRealtime()
            try {
                // coroutineScope waits for every child the block launches, and a failing child's
                // exception is thrown here, so it is caught and retried.
                coroutineScope {
                    DelegatingBlock(block).run {
                        invoke()
                    }
                }
                // Only a successful run leaves the loop; otherwise it ends only by cancellation.
                return
            } catch (e: CancellationException) {
                // Rethrows if this coroutine itself was cancelled.
                currentCoroutineContext().ensureActive()
                logFailure(site, e)
            } catch (e: Exception) {
                logFailure(site, e)
            }
            // A run that lasted long enough starts the backoff over.
            val elapsed = SystemClock.elapsedRealtime() - startTime
            // With quick failures the delays run 1s, 2s, 4s, 8s, then stay at 10s; a run lasting
            // 12s resets the next delay to 1s.
            if (elapsed >= stableThreshold) {
                backoff = 1_000L
            }
            delay(backoff)
            // Doubling is capped at 10s, so 8000 becomes 10000 rather than 16000.
            backoff = (backoff * 2).coerceAtMost(10_000L)
        }
    }

    @JvmStatic
    fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope {
        // The supervisor job keeps a child's failure from cancelling the scope or its siblings.
        return CoroutineScope(
            SupervisorJob() + dispatcher,
        )
    }

    /** [launchWithContext] under the names other callers use. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        site: RetrySite,
        onError: (Exception) -> Unit,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launchWithContext(scope, site, onError, context, block)

    /**
     * This is the same single catch-and-handle launch as launchWithContext, not a retry loop.
     */
    @JvmStatic
    fun launchWithRetry(
        scope: CoroutineScope,
        site: RetrySite,
        onError: (Exception) -> Unit,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launchWithContext(scope, site, onError, context, block)

    /** [logFailure] under the name other callers use. */
    @JvmStatic
    fun reportFailure(site: RetrySite, e: Throwable): FailureRecord = logFailure(site, e)
}
