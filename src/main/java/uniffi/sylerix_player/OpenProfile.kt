/*
 * Groups a buffer profile and a hold-on-failure flag with two nullable settings, start muted and
 * start alignment.
 */
package uniffi.sylerix_player

data class OpenProfile (
    var `buffer`: BufferProfile, 
    var `startMuted`: kotlin.Boolean?, 
    var `holdOnFailure`: kotlin.Boolean, 
    var `startAlign`: StartAlign?
) {
    companion object
}
