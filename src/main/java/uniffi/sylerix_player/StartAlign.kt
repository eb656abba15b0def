package uniffi.sylerix_player

// Configurable parameters for startup alignment.
data class StartAlign (
    var `minLeadMs`: kotlin.UInt, 
    var `maxLeadMs`: kotlin.UInt, 
    var `maxHoldMs`: kotlin.UInt
) {
    /**
     * The empty companion gives extension functions a target on StartAlign.
     */
    companion object
}
