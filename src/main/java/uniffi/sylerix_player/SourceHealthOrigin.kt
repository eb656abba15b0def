package uniffi.sylerix_player

/**
 * Only Probe carries an epoch; Snapshot and Transition hold only a contentId.
 */
sealed class SourceHealthOrigin {
    
    data class Probe(
        val `epoch`: kotlin.ULong, 
        val `contentId`: kotlin.String
    ) : SourceHealthOrigin() {
        companion object
    }
    
    data class Snapshot(
        val `contentId`: kotlin.String
    ) : SourceHealthOrigin() {
        companion object
    }
    
    data class Transition(
        val `contentId`: kotlin.String
    ) : SourceHealthOrigin() {
        companion object
    }
    
    companion object
}
