package app.detail

import app.appcore.FavoriteAction
import app.channel.ChannelListComponents
import app.appcore.BridgeRepository

internal class LoadSetting(
    private val owner: DetailViewModel,
    private val id: String,
) {
    suspend fun run() {
        // Overwrites the favorite state with the action's result for this id.
        owner.favoriteFlow.value = ChannelListComponents.execute(FavoriteAction(owner.cacheStore as BridgeRepository, id, 0))
    }
}
