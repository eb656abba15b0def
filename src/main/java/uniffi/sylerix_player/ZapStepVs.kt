package uniffi.sylerix_player

// ZAP ステップ結果。
data class ZapStepVs (
    var `channels`: List<ChannelVs>, 
    var `index`: kotlin.UInt, 
    var `state`: ChannelsState
) {
    /**
     * index is a UInt, so it is never negative.
     */
    companion object
}
