package app.detail

import app.appcore.FavoriteAction
import app.channel.ChannelListComponents
import app.appcore.BridgeRepository

internal class LoadSetting(
    private val owner: DetailViewModel,
    private val id: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MediaDetailLoader builds, with the continuation slot of a suspend lambda (null there). */
    constructor(owner: DetailViewModel, id: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, id)

    /** Runs [run] as the block of a launch (MediaDetailLoader hands it to RetryUtils.launch). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Overwrites the favorite state with the action's result for this id.
        owner.favoriteFlow.value = ChannelListComponents.execute(FavoriteAction(owner.cacheStore as BridgeRepository, id, 0))
    }
}
