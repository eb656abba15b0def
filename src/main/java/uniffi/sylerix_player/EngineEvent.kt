package uniffi.sylerix_player

/** 引擎 → 宿主 事件。 */
public sealed class EngineEvent {
    /**
     * Adding a variant makes every exhaustive when over EngineEvent fail to compile until it
     * handles the new case.
     */
    public data class StateChanged(
        val `state`: EnginePlaybackState
    ) : EngineEvent() {
        /**
         * The empty companion lets callers attach extensions such as
         * EngineEvent.StateChanged.Companion.x; the other companions serve the same purpose.
         */
        companion object
    }
    
    /**
     * Data class equality compares fields, so two Buffered(1000) events are equal and a
     * distinct-until-changed filter drops the repeat.
     */
    public data class Buffered(
        val `ms`: kotlin.Long
    ) : EngineEvent() {
        companion object
    }
    
    public data class Position(
        val `ms`: kotlin.Long
    ) : EngineEvent() {
        companion object
    }
    
    public data class Ready(
        val `durationMs`: kotlin.Long
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * Unsigned sizes cannot be negative, but toInt() on a value above Int.MAX_VALUE wraps to a
     * negative Int.
     */
    public data class VideoSize(
        @get:JvmName("getW_pVg5ArA")
        val `w`: kotlin.UInt, 
        @get:JvmName("getH_pVg5ArA")
        val `h`: kotlin.UInt
    ) : EngineEvent() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(w: Int, h: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(w.toUInt(), h.toUInt())

        companion object
    }
    
    public data class TrackList(
        val `tracks`: List<TrackVs>
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * Only Error, Ended, LiveWindowExpired and StartAligned carry gen; other events cannot be
     * matched to a gen from their own fields.
     */
    public data class Error(
        val `code`: kotlin.String, 
        val `message`: kotlin.String, 
        val `recoverable`: kotlin.Boolean, 
        /** 产生该事件时引擎的 gen。 */
        @get:JvmName("getGen_s_VKNKU")
        val `gen`: kotlin.ULong
    ) : EngineEvent() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(code: String, message: String, recoverable: Boolean, gen: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(code, message, recoverable, gen.toULong())

        companion object
    }
    
    public data class Ended(
        @get:JvmName("getGen_s_VKNKU")
        val `gen`: kotlin.ULong
    ) : EngineEvent() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(gen: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(gen.toULong())

        companion object
    }
    
    /** 直播窗口过期。 */
    public data class LiveWindowExpired(
        @get:JvmName("getGen_s_VKNKU")
        val `gen`: kotlin.ULong
    ) : EngineEvent() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(gen: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(gen.toULong())

        companion object
    }
    
    public data class SeekNeedsReopen(
        val `targetMs`: kotlin.Long
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * 轻量音频轨探测：音轨数量与各轨语言码（`langs[i]` 为第 i 条音轨的语言码）。
     */
    public data class MediaProbe(
        @get:JvmName("getAudioTracks_pVg5ArA")
        val `audioTracks`: kotlin.UInt, 
        val `langs`: List<kotlin.String>
    ) : EngineEvent() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(audioTracks: Int, langs: List<String>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(audioTracks.toUInt(), langs)

        companion object
    }
    
    /**
     * 网络带宽提示：`insufficient` 为 true 表示带宽不足。
     */
    public data class NetworkWarning(
        val `insufficient`: kotlin.Boolean
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * 渲染统计：输出端丢帧数、解码端丢帧数与已渲染帧数。
     */
    public data class RenderStats(
        val `droppedOut`: kotlin.Long, 
        val `droppedDec`: kotlin.Long, 
        val `rendered`: kotlin.Long
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * A payload-free object has a single instance, so == and is checks both match it.
     */
    public object HoldFailed : EngineEvent()
    
    /**
     * 数据停顿状态：`active` 为当前是否处于数据停顿。
     */
    public data class DataStall(
        val `active`: kotlin.Boolean
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * 启动门控态迁移事件。
     */
    public data class GateState(
        val `deep`: kotlin.Boolean, 
        val `targetMs`: kotlin.Long, 
        /** 带走的水位。 */
        val `heldProgressMs`: kotlin.Long
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * 供给保持状态：`active` 为当前是否处于保持。
     */
    public data class SupplyHold(
        val `active`: kotlin.Boolean
    ) : EngineEvent() {
        companion object
    }
    
    /**
     * 起播对齐结果。
     */
    public data class StartAligned(
        val `applied`: kotlin.Boolean, 
        val `leadMs`: kotlin.Long, 
        val `holdMs`: kotlin.Long, 
        val `reason`: StartAlignReason, 
        /** 产生该事件时引擎的 gen。 */
        @get:JvmName("getGen_s_VKNKU")
        val `gen`: kotlin.ULong
    ) : EngineEvent() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(applied: Boolean, leadMs: Long, holdMs: Long, reason: StartAlignReason, gen: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(applied, leadMs, holdMs, reason, gen.toULong())

        companion object
    }
    
    public object SourceFail : EngineEvent()
    
    /** 源健康状态快照。 */
    public data class SourceHealth(
        val `state`: uniffi.sylerix_player.SourceHealth, 
        @get:JvmName("getTargetDurMs_s_VKNKU")
        val `targetDurMs`: kotlin.ULong, 
        val `badPayloadDominant`: kotlin.Boolean, 
        val `origin`: SourceHealthOrigin
    ) : EngineEvent() {
        /** Java's way in (Kotlin hides the primary constructor of unsigned fields): raw bits, then the null marker the Java callers pass. */
        constructor(state: uniffi.sylerix_player.SourceHealth, targetDurMs: Long, badPayloadDominant: Boolean, origin: SourceHealthOrigin, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(state, targetDurMs.toULong(), badPayloadDominant, origin)

        companion object
    }
    
    /**
     * The field type needs the package prefix because inside EngineEvent the bare name resolves to
     * this nested class; SourceHealth does the same.
     */
    public data class VideoHead(
        val `head`: uniffi.sylerix_player.VideoHead
    ) : EngineEvent() {
        companion object
    }
    
    public object OpenTimeout : EngineEvent()
    
    /**
     * 播放列表疑似陈旧：`suspect` 为当前是否疑似陈旧。
     */
    public data class PlaylistStale(
        val `suspect`: kotlin.Boolean
    ) : EngineEvent() {
        companion object
    }
    
    public object Frozen : EngineEvent()
    
    public data class AvDesync(
        val `avsyncMs`: kotlin.Long
    ) : EngineEvent() {
        companion object
    }
    
    public object DecodeBound : EngineEvent()
    
    public data class SubtitleText(
        val `text`: kotlin.String
    ) : EngineEvent() {
        companion object
    }
    
    
    companion object
}
