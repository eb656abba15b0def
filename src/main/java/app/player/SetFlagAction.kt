/*
 * Saves the given boolean through owner.prefs.setFlag when invoked.
 */
package app.player

class SetFlagAction(private val owner: PlayerViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() { val p = owner.prefs; p.setFlag(enabled) }
}
