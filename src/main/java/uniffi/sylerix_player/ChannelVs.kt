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
    var audioTracks: UInt?,
) {
    companion object
}
