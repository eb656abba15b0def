package uniffi.sylerix_player;

/**
 * Which engine preference of EnginePrefs a view state's engine comes from: live, vod or catchup.
 * On the wire it is ordinal + 1 (FfiConverterTypeEngineScope).
 */
public enum EngineScope {
    LIVE,
    VOD,
    CATCHUP
}
