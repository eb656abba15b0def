/*
 * Saves the given float level through owner.prefs.setLevel when invoked.
 */
package app.player

class SetLevelAction(private val owner: PlayerViewModel, private val level: Float) {
    suspend operator fun invoke() { val p = owner.prefs; p.setLevel(level) }
}
