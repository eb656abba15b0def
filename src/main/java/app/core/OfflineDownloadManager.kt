package app.core

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import app.notify.NotificationHelper
import app.retry.RetryUtils
import app.sylerix.model.Action
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import uniffi.sylerix_ffi.AppCore
import uniffi.sylerix_ffi.FfiConverterOptionalAction
import uniffi.sylerix_ffi.UnexpectedErrorHandler
import uniffi.sylerix_ffi.UniffiLib
import uniffi.sylerix_ffi.UniffiRustCallStatus
import uniffi.sylerix_ffi.checkCallStatus

/**
 * Both native calls below use the same reference-count loop. Zero means destroyed, and
 * Long.MAX_VALUE is treated as overflow.
 */
object OfflineDownloadManager {
    private val logger = RetryUtils.createScope(Dispatchers.IO)

    private val mutex = Mutex()

    private val initialized = AtomicBoolean(false)

    private val seenClassNames = HashSet<String>()

    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var hostPolicy: NotificationHelper? = null

    /** The context the host was configured with, null until then (AppLifecycleTracker's foreground hook). */
    @JvmStatic
    fun hostContext(): Context? = appContext

    /** The host policy the download host syncs through, null until configured. */
    @JvmStatic
    fun hostPolicy(): NotificationHelper? = hostPolicy

    /** The IO scope the host's jobs run in. */
    @JvmStatic
    fun scope() = logger

    fun withHostPolicy(
        context: Context,
        callback: NotificationHelper
    ) {

        // Serializes callers, so lock updates, the host sync and the alert marking never
        // interleave.
        synchronized(this) {
            val appCore = Core.instance.getCore()
            val dlHost = appCore.getOfflineHost()
            NetworkLockManager.instance.updateLocks(
                context,
                dlHost.transferring,
                dlHost.wifiLock
            )
            reportDeviceState(context)

            val notificationCreated =
                callback.updateNotification(context, dlHost)

            val alert = dlHost.alert
            // The alert is marked shown only if a notification was actually created, so an alert
            // that wasn't shown stays pending.
            if (notificationCreated && alert != null) {
                appCore.markOfflineAlertShown(alert.key)
            }
        }
    }

    suspend fun fetchAttentionPrompt(
        context: Context,
        callback: NotificationHelper
    ) {
        val appCore = Core.instance.getCore()
        val cleanable = appCore.cleanable
        while (true) {
            val callCounter = appCore.callCounter
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(
                    AppCore::class.java.simpleName + " object has already been destroyed"
                )
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Hold a call reference so the native handle stays alive during the call
            if (callCounter.compareAndSet(count, count + 1)) {
                val value = try {
                    val pointer = appCore.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    val result = UniffiLib.INSTANCE
                        .uniffi_sylerix_ffi_fn_method_appcore_offline_dl_take_attention_prompt(pointer, status)
                    checkCallStatus(UnexpectedErrorHandler.INSTANCE, status)
                    result
                } finally {
                    // Whoever drops the count to zero cleans up the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The raw result is lifted after the reference is released.
                val prompt = FfiConverterOptionalAction.INSTANCE.lift(value) as Action?
                if (prompt != null) {
                    withContext(Dispatchers.Main) {
                        callback.showAttentionNotification(context, prompt)
                    }
                }
                return
            }
        }
        throw IllegalStateException(
            AppCore::class.java.simpleName + " call counter would overflow"
        )
    }

    suspend fun checkLoadedClass(
        context: Context,
        callback: NotificationHelper
    ) {
        // Returns before taking the mutex when nothing is active.
        if (ItemConverter.activeCount <= 0) return

        // Keeps two concurrent checks from both showing the same notice kind.
        mutex.lock(null)
        try {
            val notice = Core.instance.getCore()
                .getOfflineNotice() ?: return

            // Notices are de-duplicated by the class name of their kind, not by value.
            val id = notice.kind::class.java.name
            if (id !in seenClassNames) {
                val result = withContext(Dispatchers.Main) {
                    callback.showErrorNotification(context, notice)
                }
                // The kind is recorded only if showing it succeeded, so a failed show is retried
                // on the next check.
                if (result) {
                    seenClassNames.add(id)
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun reportDeviceState(context: Context) {
        val systemService =
            context.getSystemService("activity") as ActivityManager

        // isBackgroundRestricted needs API 28, so older devices always report false.
        val isRestricted = Build.VERSION.SDK_INT >= 28 &&
                systemService.isBackgroundRestricted
        val isPowerSaveMode =
            (context.getSystemService("power") as PowerManager)
                .isPowerSaveMode
        val isCellularNotAllowed =
            (context.getSystemService("connectivity") as ConnectivityManager)
                .restrictBackgroundStatus == 3
        // Each flag becomes 1 or 0 and is passed as a byte.
        val isCellularNotAllowedAsLong = if (isCellularNotAllowed) 1 else 0

        val appCore = Core.instance.getCore()
        val ffiCall = if (isRestricted) 1 else 0
        val powerSave = if (isPowerSaveMode) 1 else 0
        val cleanable = appCore.cleanable
        // The same reference-count loop as fetchAttentionPrompt. A count of zero throws, and
        // Long.MAX_VALUE exits to the overflow error.
        while (true) {
            val callCounter = appCore.callCounter
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(
                    AppCore::class.java.simpleName + " object has already been destroyed"
                )
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Hold a call reference so the native handle stays alive during the call
            if (callCounter.compareAndSet(count, count + 1)) {
                try {
                    val pointer = appCore.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_host_facts(
                        pointer,
                        ffiCall.toByte(),
                        powerSave.toByte(),
                        isCellularNotAllowedAsLong.toByte(),
                        status
                    )
                    checkCallStatus(UnexpectedErrorHandler.INSTANCE, status)
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                return
            }
        }
        throw IllegalStateException(
            AppCore::class.java.simpleName + " call counter would overflow"
        )
    }
}
