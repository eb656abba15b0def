package app.appcore

import uniffi.sylerix_ffi.AppCore

/**
 * Something that hands out the app's core on demand (BridgeRepository, ContentHandle); tasks that
 * call the core take one of these instead of the core itself. Kotlin so that BridgeRepository's
 * core property can implement it; Java sees getCore().
 */
interface SessionHolder {
    val core: AppCore
}
