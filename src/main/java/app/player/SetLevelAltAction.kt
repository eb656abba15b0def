/*
 * Saves the given float through owner.prefs.setSecondaryLevel when invoked.
 */
package app.player

class SetLevelAltAction(private val owner: PlayerViewModel, private val level: Float) {
    suspend operator fun invoke() { val p = owner.prefs; p.setSecondaryLevel(level) }
}
