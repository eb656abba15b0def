/*
 * Saves the given boolean through owner.prefs.setEnabled when invoked.
 */
package app.player

class SetEnabledAction(private val owner: PlayerViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() { val p = owner.prefs; p.setEnabled(enabled) }
}
