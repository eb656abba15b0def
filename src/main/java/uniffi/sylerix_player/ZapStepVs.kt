package uniffi.sylerix_player

// ZAP ステップ結果。
data class ZapStepVs (
    var `channels`: List<ChannelVs>, 
    @get:JvmName("getIndex_pVg5ArA")
    var `index`: kotlin.UInt, 
    var `state`: ChannelsState
) {
    /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
    constructor(channels: List<ChannelVs>, index: Int, state: ChannelsState, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(channels, index.toUInt(), state)

    /**
     * index is a UInt, so it is never negative.
     */
    companion object
}
