package uniffi.sylerix_player

data class EngineHints(
    @get:JvmName("getAudioTracks_0hXNFcg")
    var audioTracks: UInt?
) {
    /** Java's way in (Kotlin hides constructors with a UInt? field; this one is exposed boxed): the null marker the Java callers pass. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    constructor(audioTracks: UInt?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(audioTracks)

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
