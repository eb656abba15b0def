@file:JvmName("CardMappingKt")

package app.mapping

import app.model.History
import app.sylerix.model.CardVs

/**
 * A watch-history entry as a card: identity, title, artwork, media type and episode count come
 * from the entry; it counts as completed once the progress reaches a known duration. Text the
 * entry does not carry is empty, and a history card has no badges.
 */
fun History.toHistoryCard(): CardVs {
    val card = CardVs()
    card.stableId = stableId
    card.contentId = contentId
    card.title = title
    card.imageUrl = imageUrl
    card.backdropUrl = ""
    card.videoUrl = ""
    card.description = ""
    card.mediaType = mediaType
    card.episodeCount = episodeCount
    card.genre = ""
    card.keyword = ""
    card.channelLogo = ""
    card.playbackUrl = ""
    card.dvrScheme = ""
    card.dvrRangeTemplate = ""
    card.featureBadges = ArrayList<Any?>()
    card.completed = durationMs > 0L && progressMs >= durationMs
    return card
}
