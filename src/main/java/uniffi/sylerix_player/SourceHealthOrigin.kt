package uniffi.sylerix_player

/**
 * Only Probe carries an epoch; Snapshot and Transition hold only a contentId.
 */
sealed class SourceHealthOrigin {
    
    data class Probe(
        @get:JvmName("getEpoch_s_VKNKU")
        val `epoch`: kotlin.ULong, 
        val `contentId`: kotlin.String
    ) : SourceHealthOrigin() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(epoch: Long, contentId: String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(epoch.toULong(), contentId)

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
