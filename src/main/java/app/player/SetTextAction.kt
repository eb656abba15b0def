/*
 * Saves the given text through owner.prefs.setText when invoked.
 */
package app.player

class SetTextAction(private val owner: PlayerViewModel, private val text: String) {
    suspend operator fun invoke() { val p = owner.prefs; p.setText(text) }
}
