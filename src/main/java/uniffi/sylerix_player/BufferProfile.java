package uniffi.sylerix_player;

/**
 * The buffering profile an Open command asks the engine for; CommandTask builds a load control
 * for each of the two. On the wire it is ordinal + 1 (FfiConverterTypeBufferProfile), in the
 * order of the app's when-mapping (DEEP 1, SHALLOW 2).
 */
public enum BufferProfile {
    DEEP,
    SHALLOW
}
