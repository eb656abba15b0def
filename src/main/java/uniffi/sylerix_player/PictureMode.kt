/*
 * Mutable pairing of a Zoom value with a Ratio value.
 */
package uniffi.sylerix_player

data class PictureMode (
    var `zoom`: Zoom, 
    var `ratio`: Ratio
) {
    companion object
}
