/*
 * Gives a video position as a Long, or one of three no-position cases.
 */
package uniffi.sylerix_player

sealed class VideoHead {
    
    data class At(
        val v1: kotlin.Long
    ) : VideoHead() {
        companion object
    }
    
    object NoTimestamp : VideoHead()
    
    object NoStream : VideoHead()
    
    object Unavailable : VideoHead()
    
    companion object
}
