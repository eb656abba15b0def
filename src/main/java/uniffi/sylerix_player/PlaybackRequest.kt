/*
 * Carries a playback's kind, content id, parameter string and optional offline package reference.
 */
package uniffi.sylerix_player

data class PlaybackRequest (
    var `kind`: PlaybackKind, 
    var `contentId`: kotlin.String, 
    var `params`: kotlin.String, 
    var `offlinePackage`: OfflinePackageRef? = null
) {
    companion object
}
