/*
 * One track's id, kind, language, channel count, title and selected flag.
 */
package uniffi.sylerix_player

data class TrackVs (
    var `id`: kotlin.String, 
    var `kind`: TrackKind, 
    var `lang`: kotlin.String, 
    var `channels`: kotlin.Int, 
    var `title`: kotlin.String, 
    var `selected`: kotlin.Boolean
) {
    companion object
}
