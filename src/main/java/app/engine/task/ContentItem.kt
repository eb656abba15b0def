@file:JvmName("ContentItemNames")

package app.engine.task

import app.model2.ContentItem as CatalogueItem

/** HomeViewModel.kt's name for an item of a page section: this build's catalogue item. */
typealias ContentItem = CatalogueItem

/** The live status of a channel item: whether it is live now and its EPG. */
class ChannelStatus(val isLive: Boolean?, val epg: List<*>?)

val CatalogueItem.status: ChannelStatus get() = ChannelStatus(isLive, epg)

/** This item with another live status; every other field is kept. */
fun CatalogueItem.copy(status: ChannelStatus): CatalogueItem = CatalogueItem(
    id, title, mediaType, description, posterUrl, backdropUrl, playbackUrl, year, genres, duration,
    episodeCount, rating, episodes, qualityBadge, featureBadges, completed, channelNumber, channelLogo,
    channelGroup, status.isLive, status.epg, dvrEnabled, dvrRetentionDays, needsCredentialedPlayback,
    dvrUrlScheme, externalSource, dvrLiveUrl, dvrSeekUrlTemplate, dvrRangeUrlTemplate,
)
