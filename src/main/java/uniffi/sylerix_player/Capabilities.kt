/*
 * Plain holder of what a player supports: seek model, search scope, continuity kind and boolean
 * feature flags such as EPG, lyrics and picture-in-picture.
 */
package uniffi.sylerix_player

data class Capabilities(
    var seekModel: SeekModel,
    var searchScope: SearchScope,
    var continuityKind: ContinuityKind,
    var hasEpg: Boolean,
    var hasEpisodes: Boolean,
    var hasDetailPanel: Boolean,
    var hasLyrics: Boolean,
    var hasScoring: Boolean,
    var hasSwipeFeed: Boolean,
    var backgroundAudio: Boolean,
    var pip: Boolean,
    var micInput: Boolean,
) {
    companion object
}
