/*
 * Describes the commands a playback engine accepts. Open gives a URL with headers, a start
 * position, optional aid and sid, a gen and a profile; Play, Pause, SeekTo and Release control
 * playback. The other variants change one setting each. Variants without data are singleton
 * objects, and the rest are data classes, so a `when` expression over EngineCommand must cover
 * every subclass.
 */
package uniffi.sylerix_player

sealed class EngineCommand {
    /**
     * Open is the only variant with several fields. Its gen is a ULong whose getter is renamed for
     * the JVM, so Java reaches it under the mangled name while Kotlin uses gen.
     */
    data class Open(
        val url: String,
        val headers: Map<String, String>,
        val startMs: Long,
        val aid: String?,
        val sid: String?,
        @get:JvmName("getGen_s_VKNKU")
        val gen: ULong,
        val profile: OpenProfile
    ) : EngineCommand() {
        /**
         * The constructor Java reaches (Kotlin hides the primary one, whose gen is a ULong): gen as
         * its raw 64 bits, then the null marker the Java callers pass.
         */
        constructor(
            url: String,
            headers: Map<String, String>,
            startMs: Long,
            aid: String?,
            sid: String?,
            gen: Long,
            profile: OpenProfile,
            @Suppress("UNUSED_PARAMETER") marker: Nothing?
        ) : this(url, headers, startMs, aid, sid, gen.toULong(), profile)

        /**
         * These empty companions, here and on the other variants, give extension functions a
         * receiver to attach to, such as EngineCommand.Open.Companion.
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
