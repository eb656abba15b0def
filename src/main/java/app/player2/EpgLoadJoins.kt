package app.player2

import app.core.Core
import app.sylerix.model.DvrCoverage
import app.sylerix.model.EpgEntry

// The loads EpgLoader runs on Dispatchers.IO against the core (AppCore's get_dvr_coverage, get_epg_inline and
// get_epg); each throws while no core exists, which EpgLoader logs and treats as no answer.

/**
 * EpgLoader's day labels: the only use of its repository is as the labels EpgUi.buildItems puts in the day
 * headers, so it is EpgDayLabels under another name.
 */
typealias EpgRepository = EpgDayLabels

private fun core() = checkNotNull(Core.backend) { "no AppCore" }

/** The channel's recorded range (AppCore.getDvrCoverage): null for a channel that keeps none. */
internal fun fetchCoverage(contentId: String): DvrCoverage? = core().getDvrCoverage(contentId)

/** The channel's programmes that have not ended yet, a few only (AppCore.getEpgInline). */
@Suppress("UNCHECKED_CAST")
internal fun fetchInlineEpg(contentId: String): List<EpgEntry> = core().getEpgInline(contentId) as List<EpgEntry>

/** The channel's whole guide (AppCore.getEpg). */
@Suppress("UNCHECKED_CAST")
internal fun fetchFullEpg(contentId: String): List<EpgEntry> = core().getEpg(contentId) as List<EpgEntry>
