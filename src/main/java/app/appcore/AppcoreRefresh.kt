@file:JvmName("AppcoreRefresh")

package app.appcore

import app.helpers.runCall

/**
 * Loads the tenant config (AppCoreAction kind 2) off the main thread unless it is already loaded, then sets
 * ready/readyState; HomeViewModel calls it before fetchNav.
 */
suspend fun AppcoreHolder.refresh() {
    if (!initialized) {
        runCall { AppCoreAction(this, 2).invoke() }
    }
    markReady()
}
