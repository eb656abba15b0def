/*
 * Loads the channel's program list by running ProgramListLoader with its contentId on the IO
 * dispatcher, then publishes the returned list as the shared channels state.
 */
package app.channel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.sylerix_player.ChannelVs

class ChannelLoader(
    private val channel: ChannelVs,
    private val channelsState: MutableState<List<ChannelVs>>,
) {
    operator suspend fun invoke() {
        channelsState.value = withContext(Dispatchers.IO) {
            (ProgramListLoader(channel.contentId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<ChannelVs>)(this)
        }
    }
}
