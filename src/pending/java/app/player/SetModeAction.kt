package app.player

class SetModeAction(private val owner: PlaybackController, private val mode: AppSession) {
    suspend operator fun invoke() {
        // Only mode.name is stored, not the object itself.
        owner.repository.setMode(mode.name)
    }
}
