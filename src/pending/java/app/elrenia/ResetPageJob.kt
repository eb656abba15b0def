/*
 * Jumps the pager straight to page index 0 with scrollToPage, not the moveToPage call used for
 * single-step moves.
 */
package app.elrenia

import app.pager.Pager
import app.pager.PagerUtils
import kotlinx.coroutines.CoroutineScope

class ResetPageJob(
    private val pager: Pager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        PagerUtils.scrollToPage(
            pager,
            0
        )
    }
}
