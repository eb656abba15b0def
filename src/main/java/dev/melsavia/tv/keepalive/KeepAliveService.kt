/*
 * Runs a foreground service that starts every component registered in KeepAliveState, then
 * initializes the core on Dispatchers.IO, retrying with growing delays until getCore returns.
 * onStartCommand promotes the service, prunes notification channels and calls start on each
 * component. The first call also launches the retry loop, which is guarded by started and calls
 * onReady on each component after success. onDestroy clears KeepAliveState.running, calls stop on
 * each component and cancels the scope. KeepAliveState.hook must already be set, or the start
 * command throws.
 */
package dev.melsavia.tv.keepalive

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.core.Core
import dev.melsavia.tv.R
import events.AuthEvent
import hook.KeepAlive
import keepalive.KeepAliveState
import keepalive.KeepAliveStatus
import keepalive.Ready
import keepalive.Retry
import keepalive.Stop
import app.retry.AppSession as RetryTag
import app.retry.RetryUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * Serviço em foreground que inicializa o core com novas tentativas
 * (backoff crescente) e repassa o ciclo de vida aos componentes
 * registrados em `KeepAliveState`.
 */
class KeepAliveService : Service() {

    /**
     * This scope belongs to this instance and is cancelled in onDestroy, which also ends a retry
     * loop that is waiting in delay.
     */
    private val scope: CoroutineScope = RetryUtils.createScope(Dispatchers.IO)

    /**
     * Prevents a second init loop when START_STICKY or repeated startService calls deliver more
     * start commands. The launch callback and onDestroy clear it.
     */
    @Volatile
    @JvmField var started: Boolean = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the hook is missing, error throws IllegalStateException before the service is
        // promoted.
        val hook = KeepAliveState.hook
            ?: error("KeepAlive.install(...) must be called in Application.onCreate")

        // Promove o serviço a foreground
        val sdkInt = Build.VERSION.SDK_INT
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.keepalive_notification_name), NotificationManager.IMPORTANCE_MIN)
        )
        val notification = hook.buildNotification(this)

        // On Q through 33, type 0 is passed because the special-use type applies only from
        // UPSIDE_DOWN_CAKE.
        val fgServiceType = if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
        // If promotion is refused, either exception is reported once and the service stops.
        // START_NOT_STICKY keeps the system from recreating it.
        try {
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(NOTIFICATION_ID, notification, fgServiceType)
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, fgServiceType)
            } else {
                @Suppress("DEPRECATION")
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (e: IllegalStateException) {
            reportForegroundDenied(hook, e); stopSelf(); return START_NOT_STICKY
        } catch (e: SecurityException) {
            reportForegroundDenied(hook, e); stopSelf(); return START_NOT_STICKY
        }
        // Clearing this flag after a successful promotion lets reportForegroundDenied record the
        // next refusal.
        KeepAliveState.foregroundDenied = false
        KeepAliveState.running = true

        // Remove canais de notificação que não estão na lista permitida
        try {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val keep = KeepAlive.ALLOWED_NOTIFICATION_CHANNELS
            // Each channel whose id is not in the allowed list is deleted. A failure here is
            // recorded but does not stop startup.
            manager.notificationChannels.forEach { channel ->
                if (channel.id !in keep) manager.deleteNotificationChannel(channel.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RetryUtils.recordFailure(AuthEvent.KEEPALIVE_WORK, e, RetryTag)
        }

        // Avisa os componentes que o serviço iniciou
        for (component in KeepAliveState.components) {
            // Each component is isolated: if one throws, the error is logged under its errorTag
            // and the rest still start. Cancellation is rethrown.
            try {
                component.start(applicationContext)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RetryUtils.logFailure(component.errorTag(), e)
            }
        }

        // Inicialização do core em background, uma única vez
        if (!started) {
            started = true
            // The lambda clears started so that a later start command can launch the loop again.
            RetryUtils.launchDefault(scope, AuthEvent.KEEPALIVE_WORK, { started = false }) {
                var attempts = 0
                while (true) {
                    val result = runKeepAliveLoop(applicationContext, hook)
                    when (result) {
                        Ready -> {
                            for (component in KeepAliveState.components) {
                                try {
                                    component.onReady(applicationContext)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    RetryUtils.logFailure(component.errorTag(), e)
                                }
                            }
                            return@launchDefault
                        }
                        Retry -> {
                            // The wait grows with each attempt and then stays at the last entry.
                            // Attempt 0 waits 2000 ms and attempt 3 waits 30000 ms. Attempt 7 is
                            // clamped to index 4 and waits 60000 ms.
                            delay(retryDelays[attempts.coerceAtMost(retryDelays.size - 1)])
                            attempts++
                        }
                        Stop -> {
                            stopSelf(); return@launchDefault
                        }
                    }
                }
            }
        }

        // Later commands repeat promotion, channel pruning and component start, but the started
        // guard skips relaunching the loop.
        return START_STICKY
    }

    override fun onDestroy() {
        KeepAliveState.running = false
        for (component in KeepAliveState.components) {
            try {
                component.stop(applicationContext)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RetryUtils.logFailure(component.errorTag(), e)
            }
        }
        // Cancelling after the stop calls ends a retry loop that is waiting in delay.
        scope.cancel()
        started = false
        super.onDestroy()
    }

    // Uma tentativa de inicializar o core
    private suspend fun runKeepAliveLoop(
        ctx: Context,
        config: KeepAlive,
    ): KeepAliveStatus {
        // Any exception from getCore other than cancellation counts as a retryable failure. Only a
        // normal return yields Ready.
        return try {
            Core.instance.getCore()
            Ready
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RetryUtils.logFailure(AuthEvent.KEEPALIVE_CORE_INIT, e)
            Retry
        }
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "c1"
        private const val NOTIFICATION_ID = 3607

        /**
         * Milliseconds to wait before each retry, indexed by the attempt count.
         */
        @JvmField val retryDelays = longArrayOf(2_000L, 5_000L, 10_000L, 30_000L, 60_000L)

        /**
         * Registra a recusa de promover o serviço a foreground,
         * apenas na primeira vez até o próximo início bem-sucedido.
         */
        private fun reportForegroundDenied(hook: KeepAlive, e: RuntimeException) {
            // Only the first refusal since the last successful promotion is recorded. Later
            // refusals return here.
            if (KeepAliveState.foregroundDenied) return
            RetryUtils.recordFailure(AuthEvent.KEEPALIVE_FOREGROUND_DENIED, e, RetryTag)
            KeepAliveState.foregroundDenied = true
        }
    }
}
