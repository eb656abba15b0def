/*
 * Mutable value pair of a title string and a thumbnail URL string.
 */
package uniffi.sylerix_player

data class NextVs (
    var `title`: kotlin.String, 
    var `thumbnailUrl`: kotlin.String
) {
    companion object
}
