/*
 * Toggles an item's favorite flag by storing the inverse of its current value through the cache
 * store, then publishing it; a null media source skips everything.
 */
package app.detail

import app.appcore.PreferenceUpdate
import app.channel.ChannelListComponents
import app.appcore.BridgeRepository

internal class UpdatePreview(
    private val owner: DetailViewModel,
    private val mediaId: String,
    private val itemId: String,
    private val mime: String?,
) {
    suspend fun run() {
        owner.mediaSource.runSuspending() ?: return
        val next = !owner.favoriteFlow.value
        ChannelListComponents.execute<Any?>(PreferenceUpdate(owner.cacheStore as BridgeRepository, mediaId, itemId, mime ?: "", next))
        owner.favoriteFlow.value = next
    }
}
