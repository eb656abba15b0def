/*
 * Holds one snapshot of player view state as a Kotlin data class of thirty-five mutable
 * properties, covering lifecycle, engine choice, millisecond timing, tracks, error and wait-screen
 * details and video size. Being a data class, its equals, hashCode, toString, copy and componentN
 * use every constructor property in declared order. Only surfaceEpoch is unsigned, which is why it
 * has a pinned getter name and why the extra constructor exists.
 */
package uniffi.sylerix_player

/**
 * Every property is a var, so holders of a shared instance see in-place changes; copy is shallow,
 * so lists such as tracks and errorActions stay shared between copies. The JvmName pins the
 * surfaceEpoch getter that Java sees, so renaming it breaks Java callers. The secondary
 * constructor's toULong keeps the raw 64 bits: a surfaceEpoch of -1L becomes
 * 18446744073709551615u, and 5L stays 5u.
 */
public data class PlaybackViewState (
    public var `lifecycle`: Lifecycle, 
    public var `renderTarget`: RenderTarget, 
    public var `engine`: EngineId, 
    public var `engineScope`: EngineScope?, 
    public var `engineChoice`: EngineChoice, 
    public var `positionMs`: kotlin.Long, 
    public var `durationMs`: kotlin.Long, 
    public var `seekableStartMs`: kotlin.Long, 
    public var `seekableEndMs`: kotlin.Long, 
    public var `bufferedMs`: kotlin.Long, 
    public var `tracks`: List<TrackVs>, 
    public var `capabilities`: Capabilities, 
    public var `nextAffordance`: NextVs?, 
    public var `error`: PlaybackError?, 
    public var `feedback`: FeedbackVs, 
    public var `networkInsufficient`: kotlin.Boolean, 
    public var `gateDeep`: kotlin.Boolean, 
    public var `gateTargetMs`: kotlin.Long, 
    public var `gateHeldProgressMs`: kotlin.Long, 
    public var `reservoirVisible`: kotlin.Boolean, 
    public var `videoWidth`: kotlin.Long, 
    public var `videoHeight`: kotlin.Long, 
    public var `catchupEndHint`: kotlin.Int?, 
    public var `programTitle`: kotlin.String, 
    public var `subtitleText`: kotlin.String, 
    @get:JvmName("getSurfaceEpoch_s_VKNKU")
    public var `surfaceEpoch`: kotlin.ULong, 
    public var `sourceHealth`: SourceHealth, 
    public var `sourceHint`: SourceHint, 
    public var `channelsState`: ChannelsState,
    public var `failureCode`: kotlin.String, 
    public var `waitScreen`: kotlin.Boolean, 
    public var `waitDiag`: kotlin.String, 
    public var `waitSinceWallMs`: kotlin.Long, 
    public var `localFailure`: LocalFailureKind?, 
    public var `errorActions`: List<ErrorCardAction>
    ) {
    /**
     * Java's way in (Kotlin hides the primary constructor, whose surfaceEpoch is a ULong): the
     * fields in wire order with surfaceEpoch as its raw 64 bits, then the null marker the reader
     * passes.
     */
    public constructor(
        lifecycle: Lifecycle, renderTarget: RenderTarget, engine: EngineId, engineScope: EngineScope?,
        engineChoice: EngineChoice, positionMs: Long, durationMs: Long, seekableStartMs: Long,
        seekableEndMs: Long, bufferedMs: Long, tracks: List<TrackVs>, capabilities: Capabilities,
        nextAffordance: NextVs?, error: PlaybackError?, feedback: FeedbackVs, networkInsufficient: Boolean,
        gateDeep: Boolean, gateTargetMs: Long, gateHeldProgressMs: Long, reservoirVisible: Boolean,
        videoWidth: Long, videoHeight: Long, catchupEndHint: Int?, programTitle: String, subtitleText: String,
        surfaceEpoch: Long, sourceHealth: SourceHealth, sourceHint: SourceHint, channelsState: ChannelsState,
        failureCode: String, waitScreen: Boolean, waitDiag: String, waitSinceWallMs: Long,
        localFailure: LocalFailureKind?, errorActions: List<ErrorCardAction>,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?,
    ) : this(
        lifecycle, renderTarget, engine, engineScope, engineChoice, positionMs, durationMs, seekableStartMs,
        seekableEndMs, bufferedMs, tracks, capabilities, nextAffordance, error, feedback, networkInsufficient,
        gateDeep, gateTargetMs, gateHeldProgressMs, reservoirVisible, videoWidth, videoHeight, catchupEndHint,
        programTitle, subtitleText, surfaceEpoch.toULong(), sourceHealth, sourceHint, channelsState,
        failureCode, waitScreen, waitDiag, waitSinceWallMs, localFailure, errorActions,
    )

    // The empty companion gives PlaybackViewState.Companion as a receiver, so static-style
    // extension functions can be declared on it.
    public companion object
}
