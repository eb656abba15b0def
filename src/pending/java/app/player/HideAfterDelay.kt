package app.player

import kotlinx.coroutines.delay

class HideAfterDelay(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // After 1,200 ms this sets controlsHidden to true.
        delay(1_200)
        owner.controlsHidden.value = true
    }
}
