/*
 * Error record with a code string, message text and a recoverable flag.
 */
package uniffi.sylerix_player

data class PlaybackError (
    var `code`: kotlin.String, 
    var `message`: kotlin.String, 
    var `recoverable`: kotlin.Boolean
) {
    companion object
}
