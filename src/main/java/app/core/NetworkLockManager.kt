/*
 * Keeps the device awake for network work and passes Android connectivity changes to AppCore.
 * updateLocks takes or frees a partial wake lock and, when asked, a high-performance Wi-Fi lock.
 * Both locks are stored in the companion, so every instance shares them. registerNetworkCallback
 * sends one initial report and then registers a default-network callback. Its events go through
 * reportNetwork, which turns capabilities into strings and calls networkChanged, and they also
 * update setNetworkOnline.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import app.nav.setNetworkOnline
import uniffi.sylerix_ffi.AppCore

/**
 * Держит Wi-Fi и процессор активными. Вкладывать вызовы [updateLocks] нельзя — флаги абсолютные.
 *
 * Также прокидывает смену сети ОС в ядро (`networkChanged`). [registerNetworkCallback] идемпотентен.
 */
class NetworkLockManager {
    companion object {
        @JvmField val instance = NetworkLockManager()
        @JvmField val secondInstance = NetworkLockManager()

        /**
         * Set only after the default callback registers without an exception, so a failed attempt
         * leaves it false and the next call tries again.
         */
        @JvmField @Volatile var callbackRegistered = false

        /**
         * Created lazily by updateLocks and kept for reuse; it is not reference-counted, so one
         * release frees it however often it was acquired.
         */
        @JvmField var wakeLock: PowerManager.WakeLock? = null
        @JvmField var wifiLock: WifiManager.WifiLock? = null

        /** Репортит новое состояние сети в ядро. */
        @JvmStatic
        fun reportNetwork(
            core: AppCore,
            network: Network,
            capabilities: NetworkCapabilities?,
        ) {
            val networkKey = network.networkHandle.toString()
            // Only a validated network counts as having internet; null capabilities give false.
            val hasInternet = capabilities
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

            // The kind depends on the stored policy, while transports below does not.
            val networkKind = when (NetworkPolicyStore.policy) {
                // Ethernet is checked before Wi-Fi, and Wi-Fi before cellular; null capabilities
                // or any other transport give an empty kind.
                NetworkPolicy.WIFI_PRIORITY ->
                    when {
                        capabilities == null -> ""
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                        else -> ""
                    }

                // This policy yields only wifi or cellular, and anything not shown as unmetered
                // counts as cellular. For example, Wi-Fi with NOT_METERED gives wifi, metered
                // Wi-Fi gives cellular, ethernet gives wifi, and null capabilities give cellular.
                NetworkPolicy.SMART ->
                    when {
                        capabilities == null -> "cellular"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                                "wifi"
                            } else {
                                "cellular"
                            }
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wifi"
                        else -> "cellular"
                    }
            }

            // The raw transport uses the same order as WIFI_PRIORITY under any policy, so under
            // SMART a metered Wi-Fi is sent as kind cellular with transports wifi.
            val transports = when {
                capabilities == null -> ""
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                else -> ""
            }

            // An exception from networkChanged is dropped here and does not reach the callback or
            // caller.
            runCatching {
                core.networkChanged(
                    networkKey,
                    networkKind,
                    transports,
                    hasInternet,
                )
            }
        }
    }

    /**
     * Включает или освобождает оба лока. Wi-Fi Lock берётся только при [useWifi] и на API ниже 34.
     * Wake Lock нужен в любом случае для сохранения процессора.
     */
    @Synchronized
    fun updateLocks(
        context: Context,
        enable: Boolean,
        useWifi: Boolean,
    ) {
        val appContext = context.applicationContext

        if (enable) {
            // The lock is built once; later calls reuse it.
            if (wakeLock == null) {
                val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock =
                    powerManager
                        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "bx:w1")
                        .apply { setReferenceCounted(false) }
            }
            // Timed for 10 * 60 * 1000 = 600000 ms, which is ten minutes. Calling again while it
            // is held does not stack, because the lock is not reference-counted.
            wakeLock?.acquire(10 * 60 * 1000L)
        } else {
            // The isHeld check skips a lock that timed out or was never taken.
            wakeLock?.takeIf { it.isHeld }?.release()
        }

        // Example: enable and useWifi on API 33 give true. On API 34 or later, or with either flag
        // false, this is false and any held Wi-Fi lock is released below.
        val needsWifi = enable && useWifi && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        val shouldAcquire =
            if (needsWifi) {
                if (wifiLock == null) {
                    // Without a WifiManager the lock stays null, so shouldAcquire is null and the
                    // release branch finds nothing to release.
                    val wm = appContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                    wifiLock =
                        wm
                            ?.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "bx:w2")
                            ?.apply { setReferenceCounted(false) }
                }
                wifiLock
            } else {
                null
            }

        if (shouldAcquire != null) {
            if (!shouldAcquire.isHeld) shouldAcquire.acquire()
        } else {
            wifiLock?.takeIf { it.isHeld }?.release()
        }
    }

    /** Регистрация колбэка сети. Идемпотентно. */
    @Synchronized
    fun registerNetworkCallback(
        context: Context,
        core: AppCore,
    ) {
        // After one successful registration, later calls return here.
        if (callbackRegistered) return
        val cm =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                // Without a ConnectivityManager nothing is reported and the flag stays false.
                as? ConnectivityManager ?: return
        val callback =
            object : ConnectivityManager.NetworkCallback() {
                // This reports any network the callback delivers, without the active-network check
                // used below, and marks the app online.
                override fun onAvailable(network: Network) {
                    val capabilities = cm.getNetworkCapabilities(network)
                    reportNetwork(core, network, capabilities)
                    setNetworkOnline(true)
                }

                override fun onLost(network: Network) {
                    // Loss is sent as the same empty, no-internet state as the initial report uses
                    // when no network is active.
                    runCatching { core.networkChanged("", "", "", false) }
                    setNetworkOnline(false)
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    capabilities: NetworkCapabilities,
                ) {
                    // Только если это активная сеть.
                    if (cm.activeNetwork == network) {
                        reportNetwork(core, network, capabilities)
                    }
                }

                override fun onLinkPropertiesChanged(
                    network: Network,
                    linkProperties: LinkProperties,
                ) {
                    // Смена IP или интерфейса у активной сети.
                    if (cm.activeNetwork == network) {
                        // Capabilities are fetched again because this event carries only link
                        // properties.
                        reportNetwork(core, network, cm.getNetworkCapabilities(network))
                    }
                }
            }
        // Первоначальный отчёт; без активной сети — пустое состояние.
        runCatching {
            // The initial report comes before registration, so the core has a state before any
            // callback fires.
            val active = cm.activeNetwork
            if (active == null) {
                runCatching {
                    core.networkChanged(
                        "",
                        "",
                        "",
                        false,
                    )
                }
                setNetworkOnline(false)
            } else {
                reportNetwork(core, active, cm.getNetworkCapabilities(active))
            }
            // If this throws, callbackRegistered stays false, and runCatching hides the error from
            // the caller.
            cm.registerDefaultNetworkCallback(callback)
            callbackRegistered = true
        }
    }
}
