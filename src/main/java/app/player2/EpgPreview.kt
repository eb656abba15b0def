package app.player2

import app.core.Core
import app.sylerix.model.EpgEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The programme titles of one channel's guide for the live preview (ContentIdLoader): AppCore.getEpg on the IO
 * dispatcher. Throws while no core exists, so the caller keeps its previous list.
 */
suspend fun loadEpgSuspend(contentId: String): List<String> = withContext(Dispatchers.IO) {
    val core = checkNotNull(Core.backend) { "no AppCore" }
    core.getEpg(contentId).map { (it as EpgEntry).title }
}
