package app.appcore

import app.auth.AuthStamp
import app.sylerix.model.AppException
import app.sylerix.model.BootSnapshot
import app.sylerix.model.NavSnapshot
import app.sylerix.model.NavTab
import app.sylerix.model.PageViewState
import uniffi.sylerix_ffi.FfiBuffers
import uniffi.sylerix_ffi.FfiConverterCheckpoint
import uniffi.sylerix_ffi.SylerixFfiKt
import uniffi.sylerix_ffi.UniffiLib
import uniffi.sylerix_ffi.UniffiRustCallStatus

/**
 * The home view model's core calls (blocking: callers run them through runCall): the nav as the
 * core holds it, the boot nav from the server, and page loads. The core comes from the holder on
 * every call.
 */
class AppCoreRepository(private val holder: AppCoreHolder2) {

    /** The core's current nav (nav_snapshot): its revision and tabs. */
    fun fetchNav(): NavSnapshot {
        val core = holder.core
        val cleanable = core.cleanable
        val counter = core.callCounter
        // The same call-counter rules as every core call: 0 means destroyed, Long.MAX_VALUE would
        // overflow, a lost compareAndSet reads again, and the last release after destruction cleans.
        while (true) {
            val count = counter.get()
            check(count != 0L) { core.javaClass.simpleName + " object has already been destroyed" }
            check(count != Long.MAX_VALUE) { core.javaClass.simpleName + " call counter would overflow" }
            if (counter.compareAndSet(count, count + 1)) {
                val buffer = try {
                    val status = UniffiRustCallStatus()
                    val value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot(core.cloneHandle(), status)
                    SylerixFfiKt.checkCallStatus(AppException.fallback, status)
                    value
                } finally {
                    if (counter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return FfiBuffers.lift(FfiConverterCheckpoint.INSTANCE, buffer) as NavSnapshot
            }
        }
    }

    /** The boot nav from the server (nav_snapshot_boot): loaded, a dormant server, or waiting on a failure. */
    fun syncNav(): BootSnapshot = AppCoreCall(holder, 2).b() as BootSnapshot

    /** The page pageId, with its private sections when includePrivate. */
    fun fetchPage(pageId: String, includePrivate: Boolean): PageViewState = holder.core.loadPage(pageId, includePrivate)

    /**
     * The page a load names by its source ("home:<pageId>" or "live:<pageId>") for the account of
     * stamp: private sections are included while that session was ready. A retry loads the same way
     * (the core serves from its cache or the network itself and reports which).
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadPage(source: String, stamp: AuthStamp, isRetry: Boolean): PageViewState =
        fetchPage(source.substringAfter(':'), stamp.ready)

    /** The tabs of a nav as home pages: in this build the pages are the core's tabs themselves. */
    fun toNavPages(tabs: List<NavTab>): List<NavTab> = tabs
}
