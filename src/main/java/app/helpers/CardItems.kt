@file:JvmName("CardItems")

package app.helpers

import app.model.BadgeType
import app.model2.ContentItem
import app.model2.MediaType
import app.sylerix.model.CardVs
import app.sylerix.model.MediaFeature

/**
 * A card of a loaded page as a catalogue item. Empty text, a zero year, episode count or channel
 * number and a 0.0 rating mean "none" and become null (as for search results); a non-empty genre
 * becomes a one-element list. The card's live flag and DVR fields carry over; a card has no duration,
 * episodes or EPG.
 */
fun CardVs.toContentItem(): ContentItem = ContentItem(
    contentId,
    title,
    MediaType.Companion.fromValue(mediaType),
    description.ifEmpty { null },
    imageUrl.ifEmpty { null },
    backdropUrl.ifEmpty { null },
    playbackUrl.ifEmpty { null },
    year.takeIf { it != 0 },
    genre.ifEmpty { null }?.let { listOf(it) },
    null,
    episodeCount.takeIf { it != 0 },
    rating.takeIf { it != 0.0 }?.toString(),
    null,
    qualityBadge?.toBadge(),
    featureBadges.map { (it as MediaFeature).toBadge() },
    completed,
    channelNumber.takeIf { it != 0 },
    channelLogo.ifEmpty { null },
    null,
    live,
    null,
    dvrScheme.isNotEmpty(),
    null,
    null,
    dvrScheme.ifEmpty { null },
    null,
    null,
    null,
    dvrRangeTemplate.ifEmpty { null },
)

/** The core's media feature as the catalogue's badge (both list SUBTITLE, MULTI_AUDIO, BLURAY, UHD4K). */
private fun MediaFeature.toBadge(): BadgeType = BadgeType.valueOf(name)
