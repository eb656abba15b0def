/*
 * Moves the given pager back one page from its current page, so a current page of 3 requests page
 * 2; the scope argument is not read.
 */
package app.elrenia

import app.pager.Pager
import app.pager.PagerUtils
import kotlinx.coroutines.CoroutineScope

class DecrementPageJob(
    private val pager: Pager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val page = pager.currentPage - 1
        PagerUtils.moveToPage(
            pager,
            page
        )
    }
}
