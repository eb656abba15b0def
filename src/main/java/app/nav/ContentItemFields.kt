package app.nav

import app.model2.ContentItem

/** The item's display name: its title. */
internal val ContentItem.name: String?
    get() = title

/** The channel logo shown for the item while it plays. */
internal val ContentItem.logoUrl: String?
    get() = channelLogo

/** The DVR URL scheme of a channel with catch-up. */
internal val ContentItem.dvrScheme: String?
    get() = dvrUrlScheme

/** The template of a DVR range URL, or null when the channel has none. */
internal val ContentItem.dvrRangeTemplate: String?
    get() = dvrRangeUrlTemplate
