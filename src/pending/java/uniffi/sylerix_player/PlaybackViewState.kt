package uniffi.sylerix_player

/**
 * Every field is a mutable var, and equals, hashCode and copy compare all of them, so any change
 * to one field makes a different state value.
 */
public data class PlaybackViewState (
    public var `lifecycle`: Lifecycle, 
    public var `renderTarget`: RenderTarget, 
    public var `engine`: EngineId, 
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
    public var `videoWidth`: kotlin.Long, 
    public var `videoHeight`: kotlin.Long, 
    public var `catchupEndHint`: kotlin.Int?, 
    public var `subtitleText`: kotlin.String, 
    public var `surfaceEpoch`: kotlin.ULong, 
    public var `sourceHealth`: SourceHealth, 
    public var `sourceSlate`: kotlin.Boolean, 
    public var `channelsState`: ChannelsState
    ) {
    /**
     * This empty companion gives callers a receiver for companion extension members.
     */
    public companion object
}
