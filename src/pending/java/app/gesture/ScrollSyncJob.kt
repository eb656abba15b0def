/*
 * On each invoke, hands the sync manager a ScrollMutation built from the scrolling scope, the
 * fixed value 19 and the scroller.
 */
package app.gesture

import app.common.ScrollMutation

class ScrollSyncJob(
    private val syncManager: ScrollMutator,
    private val scroller: ScrollController
) {
    
    suspend operator fun invoke(scope: ScrollingScope) {
        syncManager.invoke(
            ScrollMutation(
                scope,
                19,
                scroller
            )
        )
    }
    
}
