/*
 * Holds the top-level entry points of the player bindings. It resolves the native library name,
 * exposes resolveInitialEngine, checks the loaded library's checksum and contract version, and
 * turns a UniffiRustCallStatus into either a return or an exception. Native calls follow one
 * order: lower the arguments, pass a fresh status to the native function, check it with
 * uniffiCheckCallStatus, and only then lift the result. uniffiTraitInterfaceCall goes the other
 * way, recording a Java failure into a status for the native side.
 */
package uniffi.sylerix_player;

import C5.a_2;
import C5.c_2;

import D5.l_2;

public final class Sylerix_playerKt {
    /**
     * uniffiTraitInterfaceCall writes UNIFFI_CALL_UNEXPECTED_ERROR into a status when the Java
     * call throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * A system property named after the component overrides the native library name. Without it,
     * "sylerix_ffi" is used.
     */
    static final synchronized String findLibraryName(String str) {
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        if (property != null) {
            return property;
        }
        return "sylerix_ffi";
    }

    public static final EngineId resolveInitialEngine(PlaybackKind playbackKind, boolean z, EngineHints engineHints) {
        l_2.f("kind", playbackKind);
        l_2.f("hints", engineHints);
        FfiConverterTypeEngineId ffiConverterTypeEngineId = FfiConverterTypeEngineId.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The native function fills uniffiRustCallStatus as a side channel; the returned buffer is
        // meaningful only if that status reports success.
        RustBuffer.ByValue byValue = UniffiLib.INSTANCE.uniffi_sylerix_player_fn_func_resolve_initial_engine(
                ((FfiConverterRustBuffer) FfiConverterTypePlaybackKind.INSTANCE).lower((Object) playbackKind),
                FfiConverterBoolean.INSTANCE.lower(z),
                ((FfiConverterRustBuffer) FfiConverterTypeEngineHints.INSTANCE).lower((Object) engineHints),
                uniffiRustCallStatus);
        // Checked before lifting, so an error or panic throws instead of decoding a buffer from a
        // failed call; the null handler is used for this function.
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (EngineId) ((FfiConverterRustBuffer) ffiConverterTypeEngineId).lift(byValue);
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // The reported checksum must equal this fixed value; any other result throws a
        // RuntimeException.
        if (integrityCheckingUniffiLib.uniffi_sylerix_player_checksum_func_resolve_initial_engine() != 29708) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            // Errors are turned into an exception by the handler; a panic carries its message in
            // error_buf only when len is positive; any other code is reported by its number.
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf);
            }
            if (uniffiRustCallStatus.isPanic()) {
                if (uniffiRustCallStatus.error_buf.len <= 0) {
                    throw new InternalException("Rust panic");
                }
                throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
            }
            throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // The library's contract version must equal the fixed value 30, or a RuntimeException is
        // thrown.
        if (30 != integrityCheckingUniffiLib.ffi_sylerix_player_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Reading the two INSTANCE fields forces both classes to be initialized; the locals
        // themselves are not used.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    private static final <U> U uniffiRustCall(c_2 function1) {
        UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // function1 receives the status object and performs the native call; the status is checked
        // before its result is returned.
        Object invoke = function1.a(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, c_2 function1) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = function1.a(uniffiRustCallStatus);
        // Same order as uniffiRustCall, but errors go through the caller's handler, which decides
        // the exception type.
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Runs makeCall and passes its value to writeReturn; an Exception is recorded in the status
     * instead of propagating, while an Error is not caught.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, a_2 function0, c_2 function1) {
        l_2.f("callStatus", uniffiRustCallStatus);
        l_2.f("makeCall", function0);
        l_2.f("writeReturn", function1);
        try {
            function1.a(function0.b());
        } catch (Exception e) {
            String str;
            try {
                // If building the message itself throws, an empty message is used so the status is
                // still filled.
                str = d4.c_2.E0(e);
            } catch (Throwable unused) {
                str = "";
            }
            uniffiRustCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            // The message is lowered to a string buffer so the native side can read it from
            // error_buf.
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, a_2 function0, c_2 function1, c_2 function12) {
        l_2.f("callStatus", uniffiRustCallStatus);
        l_2.f("makeCall", function0);
        l_2.f("writeReturn", function1);
        l_2.f("lowerError", function12);
        try {
            function1.a(function0.b());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs block with t and destroys t afterwards even if block throws; a null t is skipped.
     */
    public static final <T extends Disposable, R> R use(T t, c_2 function1) {
        l_2.f("block", function1);
        try {
            return (R) function1.a(t);
        } finally {
            if (t != null) {
                try {
                    // Failures in destroy are swallowed so they cannot replace the block's result
                    // or exception.
                    t.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin callers expect.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
