/*
 * Mutable record of a feedback level, recovery phase, stall time as a Long, an optional error kind
 * and a live flag.
 */
package uniffi.sylerix_player

data class FeedbackVs (
    var `level`: FeedbackLevel, 
    var `recoveryPhase`: RecoveryPhase, 
    var `stalledMs`: kotlin.Long, 
    var `errorKind`: SourceErrorKind?, 
    var `isLive`: kotlin.Boolean
) {
    companion object
}
