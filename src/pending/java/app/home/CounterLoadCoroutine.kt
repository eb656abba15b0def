/*
 * Wraps one home-source fetch between beginLoad and endLoad, counting it as completed even on
 * failure.
 */
package app.home

import app.model2.Page

internal suspend fun HomeViewModel.loadCounter(key: String, page: Page) {
    beginLoad(key)
    try {
        fetchHomeSources(page)
    } finally {
        endLoad(key)
        completedLoads.value = completedLoads.value + 1
    }
}
