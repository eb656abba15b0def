package uniffi.sylerix_player

data class EngineHints(
    var audioTracks: UInt?
) {
    companion object;
    /**
     * An unknown count (null) prints as `audioTracks=null`.
     */
    override fun toString(): String = buildString {
        append("EngineHints(")
        append("audioTracks=")
        append(audioTracks)
        append(')')
    }
}
