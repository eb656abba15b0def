package uniffi.sylerix_player;

import com.sun.jna.Native;

/**
 * The sylerix_player library's native functions, bound by JNA direct mapping: each native method
 * below links to the exported symbol of the same name. The player crate lives in the same shared
 * library as sylerix_ffi unless -Duniffi.component.sylerix_player.libraryOverride names another.
 */
public final class UniffiLib {
    /**
     * Declared above the static block, which runs in source order after it.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    static {
        // The contract-version and checksum checks run first (IntegrityCheckingUniffiLib's own
        // initialisation), so no call reaches a library these bindings do not match.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        Native.register(UniffiLib.class, Sylerix_playerKt.findLibraryName("sylerix_player"));
    }

    private UniffiLib() {
    }

    /**
     * kind is a lowered PlaybackKind, flag a bool byte, hints lowered EngineHints; the result
     * is an EngineId buffer the caller lifts and frees.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_player_fn_func_resolve_initial_engine(
        RustBuffer.ByValue kind,
        byte flag,
        RustBuffer.ByValue hints,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * size is a byte count. The returned buffer belongs to the caller and is released through
     * ffi_sylerix_player_rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_sylerix_player_rustbuffer_alloc(
        long size,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_player_rustbuffer_free(
        RustBuffer.ByValue buf,
        UniffiRustCallStatus uniffi_out_err
    );
}
