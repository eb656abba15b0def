package uniffi.sylerix_player

// Configurable parameters for startup alignment.
data class StartAlign (
    @get:JvmName("getMinLeadMs_pVg5ArA")
    var `minLeadMs`: kotlin.UInt, 
    @get:JvmName("getMaxLeadMs_pVg5ArA")
    var `maxLeadMs`: kotlin.UInt, 
    @get:JvmName("getMaxHoldMs_pVg5ArA")
    var `maxHoldMs`: kotlin.UInt
) {
    /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
    constructor(minLeadMs: Int, maxLeadMs: Int, maxHoldMs: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(minLeadMs.toUInt(), maxLeadMs.toUInt(), maxHoldMs.toUInt())

    /**
     * The empty companion gives extension functions a target on StartAlign.
     */
    companion object
}
