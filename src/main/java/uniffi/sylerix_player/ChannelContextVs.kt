/*
 * Bundles a channel list with the current channel id and state.
 */
package uniffi.sylerix_player

data class ChannelContextVs(
    var channels: List<ChannelVs>,
    var currentChannelId: String,
    var state: ChannelsState,
) {
    companion object
}
