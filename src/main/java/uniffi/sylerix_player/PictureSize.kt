/*
 * Width and height as Int fields in a mutable data class.
 */
package uniffi.sylerix_player

data class PictureSize (
    var `width`: kotlin.Int, 
    var `height`: kotlin.Int
) {
    companion object
}
