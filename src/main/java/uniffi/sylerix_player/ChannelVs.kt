package uniffi.sylerix_player

/**
 * audioTracks is the only nullable field; number is a signed Int.
 */
data class ChannelVs(
    var contentId: String,
    var title: String,
    var keyword: String,
    var number: Int,
    var logo: String,
    var group: String,
    var dvrScheme: String,
    var dvrRangeTemplate: String,
    @get:JvmName("getAudioTracks_0hXNFcg")
    var audioTracks: UInt?,
) {
    /** Java's way in (Kotlin hides constructors with a UInt? field; this one is exposed boxed): the null marker the Java callers pass. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    constructor(
        contentId: String,
        title: String,
        keyword: String,
        number: Int,
        logo: String,
        group: String,
        dvrScheme: String,
        dvrRangeTemplate: String,
        audioTracks: UInt?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?,
    ) : this(contentId, title, keyword, number, logo, group, dvrScheme, dvrRangeTemplate, audioTracks)

    companion object
}
