package uniffi.sylerix_player

/**
 * Sealed, so a `when` over commands without an else branch must list every subclass; adding a
 * command breaks such matches until it is handled.
 */
sealed class EngineCommand {
    data class Open(
        val url: String,
        val headers: Map<String, String>,
        val startMs: Long,
        val aid: String?,
        val sid: String?,
        val gen: ULong,
        val profile: OpenProfile
    ) : EngineCommand() {
        /**
         * An empty companion lets extension functions attach to the type, as in `fun
         * EngineCommand.Open.Companion.x()`.
         */
        companion object
    }
    object Play : EngineCommand()
    object Pause : EngineCommand()
    data class SeekTo(
        val ms: Long
    ) : EngineCommand() {
        companion object
    }
    object Release : EngineCommand()
    data class SetSurface(
        val handle: Long
    ) : EngineCommand() {
        companion object
    }
    data class SetMuted(
        val v1: Boolean
    ) : EngineCommand() {
        companion object
    }
    data class SetSpeed(
        val speed: Double
    ) : EngineCommand() {
        companion object
    }
    data class SetTrack(
        val id: String,
        val kind: TrackKind
    ) : EngineCommand() {
        companion object
    }
    data class SetSubDelay(
        val ms: Long
    ) : EngineCommand() {
        companion object
    }
    data class SetAspect(
        val mode: String
    ) : EngineCommand() {
        companion object
    }
    data class SetBufferGate(
        val targetMs: Long
    ) : EngineCommand() {
        companion object
    }
    data class SetHwdec(
        val hardware: Boolean
    ) : EngineCommand() {
        companion object
    }

    companion object
}
