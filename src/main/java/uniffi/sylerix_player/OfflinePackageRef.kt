/*
 * Mutable data class holding one episode ID string, compared by value.
 */
package uniffi.sylerix_player

data class OfflinePackageRef (
    var `episodeId`: kotlin.String
) {
    companion object
}
