/*
 * Saves the given boolean through owner.prefs.setSecondaryFlag when invoked.
 */
package app.player

class SetFlagAltAction(private val owner: PlayerViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() { val p = owner.prefs; p.setSecondaryFlag(enabled) }
}
