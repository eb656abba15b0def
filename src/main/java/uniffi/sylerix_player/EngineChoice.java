package uniffi.sylerix_player;

/**
 * A user's engine preference for one kind of playback (EnginePrefs.live, vod, catchup): let the
 * core decide, or one of the two engines of EngineId. On the wire it is ordinal + 1
 * (FfiConverterTypeEngineChoice).
 */
public enum EngineChoice {
    AUTO,
    LIBMPV,
    MEDIA3
}
