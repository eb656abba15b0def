/*
 * Reads the channel's content id and stores what loadEpgSuspend returns for it in a shared list
 * state. Instances can also be run directly as a suspend block.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ui.util.UiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.sylerix_player.ChannelVs

class ContentIdLoader(
    private val channel: ChannelVs,
    private val resultState: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    /** The form UiActionHandler kind 8 builds for RetryUtils.launchDefault: the completion slot is unused. */
    constructor(channel: ChannelVs, resultState: MutableState<List<String>>, completion: Continuation<*>?) :
        this(channel, resultState)

    /**
     * The scope argument is ignored, so running the instance as a block is the same as calling
     * load().
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val contentId = channel.contentId
        // The state is written only after loadEpgSuspend returns. If it throws, the old value
        // stays.
        resultState.value = loadEpgSuspend(contentId)
    }
}
