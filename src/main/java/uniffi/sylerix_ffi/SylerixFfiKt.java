/*
 * Provides the static glue between Java callers and the sylerix_ffi native library. libraryName
 * picks which library to load, and checkApiChecksums compares the checksum the native side reports
 * for a fixed list of exported functions, methods and constructors with a value written into this
 * class. The three wrappers all follow one order: build a fresh UniffiRustCallStatus, lower the
 * arguments, make one call through UniffiLib.INSTANCE, pass the status to checkCallStatus, and
 * only then lift any return value. checkCallStatus turns error and panic statuses into thrown
 * exceptions and rethrows them through sneakyThrow, so checked exception types can leave methods
 * that declare none. The class holds no fields; the only shared objects are the converter and
 * library singletons the wrappers reach through INSTANCE.
 */
package uniffi.sylerix_ffi;

import bindings.CallbackException;
import app.sylerix.model.ColdStartBegin;
import app.sylerix.model.HomeStage;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Static helpers for the sylerix_ffi native library. They cover choosing the library name, turning
 * native call statuses into exceptions, thin wrappers for top-level functions, and the load-time
 * checksum check against the native side. The class is abstract and has only static members, so it
 * is never instantiated.
 */
public abstract class SylerixFfiKt {
    /**
     * The system property uniffi.component.sylerix_ffi.libraryOverride, when set, replaces the
     * native library name. Otherwise "sylerix_ffi" is used. The result is not cached, so each call
     * reads the property afresh, and a change only matters if it happens before the library is
     * loaded.
     */
    public static final String libraryName() {
        String property;
        // The lock is the class object itself, and no other method in this class takes it, so it
        // only orders this method's own property reads against one another. It does not stop the
        // property from changing between one call and the next, so two calls can still return
        // different names.
        synchronized (SylerixFfiKt.class) {
            property = System.getProperty("uniffi.component.sylerix_ffi.libraryOverride");
            // Only an absent property, which System.getProperty reports as null, falls back to the
            // default; any value that is set is returned unchanged. For example, running with
            // -Duniffi.component.sylerix_ffi.libraryOverride=foo makes this method return "foo",
            // while running without that flag returns "sylerix_ffi".
            if (property == null) {
                property = "sylerix_ffi";
            }
        }
        // The value is returned after the lock is released; since it is a String local, later
        // changes to the system property do not alter what this call already returned.
        return property;
    }

    /**
     * Returns normally only when the status reports success; every other outcome ends in a throw.
     * The checks run in a fixed order, success then error then panic, so a status is classified by
     * the first test it passes. An error status is decoded by the caller-supplied handler into
     * that handler's exception; a panic becomes a CallbackException carrying the native message,
     * or the fixed text "Rust panic" when the buffer is empty; and a code matching none of the
     * three becomes a CallbackException naming the raw code.
     */
    public static final void checkCallStatus(CallErrorHandler errorHandler, UniffiRustCallStatus status) {
        // The try wraps every branch, so each throw below, including the CallbackException objects
        // built in this method, lands in the catch and leaves through sneakyThrow as the same
        // object, not wrapped in another exception.
        try {
            // Success is tested first so the common path costs one check and never touches
            // error_buf.
            if (status.isSuccess()) {
                return;
            }
            // On an error status, the handler turns error_buf into the exception that is thrown.
            // The lifted value is cast to Throwable; if the handler ever returned something else,
            // the cast would raise ClassCastException, which the catch below rethrows just like
            // any other throwable.
            if (status.isError()) {
                throw (Throwable) errorHandler.lift(status.error_buf);
            }
            // Reached only when the status is neither success nor error. Anything that is also not
            // a panic is reported with its raw code appended to the text, so the message reads
            // "Unknown rust call status: " followed by the value of status.code, and the error
            // buffer is not read on this path.
            if (!status.isPanic()) {
                String message = "Unknown rust call status: " + status.code;
                throw new CallbackException(message);
            }
            // A panic whose buffer length is zero or below carries no message, so the fixed text
            // "Rust panic" is used and the buffer is never read. For example, a panic with len 0
            // throws CallbackException("Rust panic") at once.
            if (status.error_buf.len <= 0L) {
                throw new CallbackException("Rust panic");
            }
            // A panic carries its message as UTF-8 text in the error buffer, which is freed after reading.
            RustBuffer.ByValue errorBuf = status.error_buf;
            String message;
            try {
                // The array is sized from the buffer's length narrowed to int, and
                // buffer.get(bytes) then copies exactly that many bytes from the buffer's current
                // position. For example, a len of 11 allocates an 11-byte array and get fills all
                // 11 slots; if fewer bytes remained, get would throw BufferUnderflowException, and
                // the finally block would still run.
                byte[] bytes = new byte[(int) errorBuf.len];
                ByteBuffer buffer = errorBuf.asByteBuffer();
                buffer.get(bytes);
                // The bytes are decoded as UTF-8; String's charset constructor replaces malformed
                // sequences with the replacement character, so decoding itself does not throw on
                // bad input.
                Charset charset = Charsets.UTF_8;
                message = new String(bytes, charset);
            } finally {
                // The finally block frees the native buffer whether or not reading and decoding
                // succeeded. Because the bytes were first copied into a Java array and turned into
                // a String, the message stays valid after the free.
                RustBuffers.free(errorBuf);
            }
            // The exception is created only after the finally block has run, so the buffer is
            // already released when the panic message leaves this method.
            throw new CallbackException(message);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front of the call lets the
            // compiler see that this catch block always ends the method, and the caught object is
            // rethrown as it is, with its original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /** The bindings' name for checkCallStatus, which Core uses. */
    public static final void uniffiCheckCallStatus(CallErrorHandler errorHandler, UniffiRustCallStatus status) {
        checkCallStatus(errorHandler, status);
    }

    /**
     * Returns the string the native function produces from a cache directory and a resource name.
     * Both strings are lowered into native form, the call fills in a fresh status, the status is
     * checked with UnexpectedErrorHandler as the lifter for error results, and only after a
     * successful check is the returned RustBuffer lifted into a String.
     */
    public static final String cachedResourcePath(String cacheDir, String resourceName) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
        // A new status object is made for each call, so a status written by an earlier call can
        // never be mistaken for this call's outcome.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        StringConverter stringConverter = StringConverter.INSTANCE;
        // Java evaluates the arguments left to right, so cacheDir is lowered before resourceName;
        // the status object goes last, and the native side writes its outcome into it.
        RustBuffer.ByValue value = uniffiLib.uniffi_sylerix_ffi_fn_func_cached_resource_path_static(stringConverter.lowerString(cacheDir), stringConverter.lowerString(resourceName), status);
        // The status is checked before the result is lifted; if the call failed, this throws and
        // the returned buffer is never parsed as a string.
        checkCallStatus(unexpectedErrorHandler, status);
        // FfiBuffers.lift decodes the buffer through FfiConverterString and the result is cast to
        // String, which is then handed back to the caller.
        return (String) FfiBuffers.lift(ffiConverterString, value);
    }

    /**
     * Sends one ColdStartBegin value to the native side and returns nothing, so a thrown exception
     * from the status check is the only outcome a caller can observe. The value is lowered into a
     * buffer with SessionHolder.INSTANCE as its converter before the call.
     */
    public static final void coldStartBegin(ColdStartBegin colsBegin) {
        UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The argument is lowered into a buffer before the native function runs; if lowering
        // throws, the native function is never called and the status object is left unused.
        UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_cold_start_begin(FfiBuffers.lowerIntoBuffer(SessionHolder.INSTANCE, colsBegin), status);
        // Checking the status after the call is what turns a native error or panic into an
        // exception here; without it a failed call would pass silently.
        checkCallStatus(unexpectedErrorHandler, status);
    }

    /**
     * Sends one HomeStage value and a millisecond count to the native side and returns nothing.
     * The stage is lowered into a buffer with ModeEnumConverter.INSTANCE, while timeMs crosses as
     * a plain long without conversion, so a value such as 1500 reaches the native function as
     * 1500.
     */
    public static final void coldStartMark(HomeStage kind, long timeMs) {
        UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The buffer holding kind is built first, then timeMs and the status follow in that
        // argument order, which must match the order the native function expects.
        UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_func_cold_start_mark(FfiBuffers.lowerIntoBuffer(ModeEnumConverter.INSTANCE, kind), timeMs, status);
        checkCallStatus(unexpectedErrorHandler, status);
    }

    /**
     * Compares the checksum the given library reports for each listed entry point with the value
     * fixed here, and throws RuntimeException at the first mismatch. The checks run top to bottom
     * and stop at the first failure, so entries further down are not checked once an earlier one
     * fails. Every failure throws the same message, so only the place in this method where the
     * throw happened tells which entry point disagreed. A normal return means every listed
     * checksum matched.
     */
    public static final void checkApiChecksums(IntegrityCheckingUniffiLib lib) {
        // The free functions, whose names contain checksum_func_, come first. This first entry
        // matches the native function that cachedResourcePath above calls, so a mismatch here
        // means that wrapper and the library disagree.
        if (lib.uniffi_sylerix_ffi_checksum_func_cached_resource_path_static() != -27141) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The two channel_number entries are checked back to back; each comparison is independent,
        // so one passing says nothing about the other.
        if (lib.uniffi_sylerix_ffi_checksum_func_channel_number_commit_ms() != -6991) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_channel_number_max_digits() != -18715) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // Every comparison uses != against a signed int literal, so the reported value must match
        // exactly, sign included; a value equal in its low bits but different in sign would still
        // fail.
        if (lib.uniffi_sylerix_ffi_checksum_func_debug_play_url_params() != -12674) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_default_playback_speed() != -17497) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // Positive and negative expected values are mixed freely in this list; the sign carries no
        // separate meaning here and is compared like any other part of the value.
        if (lib.uniffi_sylerix_ffi_checksum_func_ended_action() != 8597) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The epg_ functions form a run of three checks; their order here follows the list and not
        // any call order needed at runtime, since each check only reads one reported value.
        if (lib.uniffi_sylerix_ffi_checksum_func_epg_day_offset() != -25214) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_epg_now_index() != -7477) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_epg_phase() != 1610) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The three episode_group entries and episode_policy_for follow; any of them failing stops
        // the method before the history_ entries are reached.
        if (lib.uniffi_sylerix_ffi_checksum_func_episode_group_of() != 21616) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_episode_group_size() != -19125) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_episode_groups() != -26868) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_episode_policy_for() != -18004) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The history_ pair is checked next; a rebuild that changes only one of them would still
        // fail here on that one.
        if (lib.uniffi_sylerix_ffi_checksum_func_history_days_ago() != -12327) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_history_group() != 19116) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // These is_ functions each have their own expected value; sharing a naming pattern does
        // not group them into one check.
        if (lib.uniffi_sylerix_ffi_checksum_func_is_live_media_type() != -24519) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The two is_terminal_ entries are checked separately, so the exception can come from
        // either one with the same message.
        if (lib.uniffi_sylerix_ffi_checksum_func_is_terminal_device_auth_error() != 16134) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_is_terminal_grant_error() != 15801) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The expected value for is_valid_private_pin equals the one used later for
        // appcore_set_asr_language; the two checks are separate, so the same number appearing
        // twice causes no clash.
        if (lib.uniffi_sylerix_ffi_checksum_func_is_valid_private_pin() != -4164) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The legacy and picture entries follow; as with the rest, each call asks the library for
        // one value and compares it on the spot.
        if (lib.uniffi_sylerix_ffi_checksum_func_legacy_aspect_codes() != -7422) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_match_channel_number() != -21463) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_match_private_pin() != 23696) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The private_pin entries are not contiguous in this list; order here has no effect beyond
        // deciding which mismatch is reported first.
        if (lib.uniffi_sylerix_ffi_checksum_func_max_private_pin_len() != 12629) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_picture_from_legacy() != -8184) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_picture_geometry() != 14018) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_picture_to_legacy() != -10883) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // plan_epg_days and plan_epg_days_latest_finished are distinct entry points with distinct
        // expected values, even though one name extends the other.
        if (lib.uniffi_sylerix_ffi_checksum_func_plan_epg_days() != 24918) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_plan_epg_days_latest_finished() != -5973) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The play_mode and playback_speed entries come next; none of the checks in this method
        // call the functions themselves, only their checksum getters.
        if (lib.uniffi_sylerix_ffi_checksum_func_play_mode_menu() != -582) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_playback_speed_options() != -4838) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_private_pin_length() != 14723) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_private_search_media_type() != -31140) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The resolve_ functions follow; a change to any one of them on the native side without
        // regenerating these values stops loading at that entry.
        if (lib.uniffi_sylerix_ffi_checksum_func_resolve_card_entry() != -2354) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_resolve_play_mode() != 16962) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_resolve_resume_plan() != 22024) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_resolve_search_media_type() != -10786) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // A failure anywhere in this method leaves the library checked only up to that point;
        // callers get the RuntimeException and not a partially verified state.
        if (lib.uniffi_sylerix_ffi_checksum_func_should_try_secret_unlock() != -32095) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_snap_playback_speed() != 25081) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // sub_delay_limit_ms and the time-related entries below are checked just like the others;
        // none of the expected values is derived here, they are fixed literals.
        if (lib.uniffi_sylerix_ffi_checksum_func_sub_delay_limit_ms() != 29209) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_trusted_now_ms() != 6743) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_with_launch_episode() != -12086) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_zap_commit_ms() != 17550) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The last checks of the first alphabetical run end here; the entries below continue with
        // further free functions in a separate order.
        if (lib.uniffi_sylerix_ffi_checksum_func_zhuyin_initial() != -7206) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // This entry matches the native function that coldStartBegin above calls, so it guards
        // that wrapper's argument layout against a library built from different definitions.
        if (lib.uniffi_sylerix_ffi_checksum_func_cold_start_begin() != 32088) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // This entry matches the native function behind coldStartMark above, which passes a
        // lowered HomeStage buffer followed by a raw long.
        if (lib.uniffi_sylerix_ffi_checksum_func_cold_start_mark() != 27013) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The home_ functions follow as one run; each has its own getter on the library object and
        // its own fixed value.
        if (lib.uniffi_sylerix_ffi_checksum_func_home_boot_progress() != 16906) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_home_caps_of() != 32233) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_home_hint_for() != -5509) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_home_key_verdict() != -31581) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_home_live_plan() != -15854) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_home_page_result_rule() != 15253) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_home_reload_rule() != 26785) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_home_stage_step() != -30014) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // reconcile_selection sits between the home_ run and the speedtest entries; its position
        // only affects which failure is seen first.
        if (lib.uniffi_sylerix_ffi_checksum_func_reconcile_selection() != 12939) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // run_speedtest and speedtest_info_typed are checked here, and speedtest_download and
        // speedtest_info further below, so the speedtest entries are spread over two places.
        if (lib.uniffi_sylerix_ffi_checksum_func_run_speedtest() != 24592) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_speedtest_info_typed() != 10855) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The remaining free functions are checked one by one; after the last of them the method
        // moves on to method entries.
        if (lib.uniffi_sylerix_ffi_checksum_func_prewarm_login_key() != -18090) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_zap_trace_begin() != 31677) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_player_process_poisoned() != -1061) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The second pair of speedtest checks comes after player_process_poisoned; any earlier
        // mismatch means these two never run.
        if (lib.uniffi_sylerix_ffi_checksum_func_speedtest_download() != -27902) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_func_speedtest_info() != -24007) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // Method entries start here; their names contain checksum_method_ followed by the object
        // name, beginning with the appcore entries, which make up the largest run in this method.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_asr_language() != -5718) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_build_ver() != 14798) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_cache_resource() != -23300) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_cache_video() != 10396) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_channels_for_content() != 15724) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The appcore checks cover update, history, cache and language entries mixed together;
        // they are listed by name, not grouped by purpose.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_check_update() != 12211) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_clear_playback_state() != -7397) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_clear_watch_history() != 13927) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_content_language() != -6956) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_current_session() != -11386) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // delete_history_item and download_update are independent checks; a match on one gives no
        // guarantee for the next.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_delete_history_item() != 5356) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_download_update() != 12801) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_dump_net_metrics() != 32686) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_dvr_scheme_known() != 22679) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_enable_incident_upload_after_login() != 31709) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_epg_capable() != 6659) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_fetch_hot_films() != 26063) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_content_detail() != 2012) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_dvr_coverage() != 24416) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The get_ entries of appcore follow; each getter on lib is called exactly once per run of
        // this method.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_epg() != 9078) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_epg_inline() != -20406) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_favorite_ids() != 16998) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_favorites() != -2274) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_filter_facets() != 2569) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_history_entry() != -13284) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_hot_searches() != -10431) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_live_epg() != -22838) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_related() != 13476) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_search_media_types() != -17447) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_suggestions() != -14458) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_get_watch_history() != -2920) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The four gift_ methods are checked back to back, each against its own literal.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_gift_create_grant() != -25960) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_gift_grant_status() != -20820) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_gift_list_relations() != 4377) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_gift_revoke_relation() != -26147) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_has_admin_password() != -5866) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_install_stall_limiter_persistence() != -3850) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_is_dvr_channel() != -8229) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_is_favorite() != 22248) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_is_logged_in() != -28303) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_is_migrated() != -7881) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // list_pages and load_page are separate from load_page_cached, which is checked much
        // further down; all three must match for loading to finish.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_list_pages() != 8146) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_load_page() != 27517) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_lock_all_private() != 24495) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_log_click() != 22451) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_log_search() != -30964) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The login entries, including the login_v2_ family, run in sequence; a mismatch in any of
        // them throws before logout is reached.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login() != -12016) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login_password() != -28404) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login_v2_account() != 32761) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login_v2_code() != 9421) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login_v2_device() != -16231) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login_v2_grant() != 8747) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login_v2_grant_claim() != -13227) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_login_v2_grant_select() != 30822) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_logout() != 7164) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // migrate_import, open_playback and the entries after them continue the appcore run with
        // no change in how the comparison works.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_migrate_import() != -31454) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_open_playback() != 15633) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_prefetch_zap_neighbors() != -13993) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_private_pins() != -6642) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_private_pins_offline() != -15824) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The resolve_ methods of appcore are checked here, separate from the resolve_ free
        // functions checked earlier; the names overlap, but the getters and expected values
        // differ.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_resolve_data_source() != -31061) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_resolve_data_source_page() != 15339) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_resolve_engine_for() != -9780) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_resolve_page_entry() != -24962) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_resolve_playback_start() != -4257) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The three search methods of appcore each get their own check; search_filtered and
        // search_unified are not covered by the plain search entry.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_search() != 20460) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_search_filtered() != 26299) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_search_unified() != 603) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_session_expiry_stands() != 27792) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The set_ methods follow; the set_asr_language entry below repeats an expected value
        // already used for a free function, which is allowed because each check stands alone.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_admin_password() != 9391) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_app_state() != 20861) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_asr_language() != -4164) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_content_language() != 10648) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_current_page() != -1300) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_favorite() != 16307) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_playback_active() != -8652) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_tenant_config() != -24989) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_throttle_remaining_ms() != -6746) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The two transcribe methods and the unlock methods are checked next, still within the
        // appcore run.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_transcribe_audio() != 28472) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_transcribe_pcm() != -24137) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_unlock_pages() != 7087) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_unlock_pages_offline() != 16445) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_unlocked_private_count() != 10514) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_warm_up_mesh() != -4251) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The report_ and probe entries here are checked out of alphabetical order, after the main
        // appcore list; their position only decides when they are reached.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_report_device_signal() != -5219) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_device_probe() != 3413) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_report_host_crash() != 5401) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_report_host_fault() != -27463) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The nav_snapshot entries appear in two places, with nav_snapshot_cached checked later
        // alongside load_page_cached.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_nav_snapshot() != -21076) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_nav_snapshot_boot() != -10889) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_network_changed() != 24267) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The offline_ methods of appcore begin here and make up a long run; a mismatch in any of
        // them still produces the same generic message.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_entry_state() != -31698) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_exit() != 10640) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_shell_visible() != 32042) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_cover() != 12716) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_cover_epoch() != 8360) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The offline_dl_ entries start here and run until offline_dl_take_attention_prompt; each
        // has its own getter and literal.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_alert_shown() != 31616) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_away() != 12183) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_button() != 4119) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_cancel() != -18202) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_clear_removed() != 10115) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete() != 10220) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete_many() != 4277) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete_preview() != -16801) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete_title() != -22563) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_downloaded_episodes() != 8092) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_enqueue() != 3327) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_entry() != 797) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_group() != -1994) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_host() != -9657) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_list() != 19766) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notice() != -5632) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notice_shown() != -822) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notification_prompt_due() != -6273) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notification_prompted() != 23607) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The panel, pause, precheck and quota entries continue the offline_dl_ run with no shared
        // state between checks.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_panel() != -7038) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_pause() != -14230) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_pause_all() != -14214) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_precheck() != -25854) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_prioritize() != -16233) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_quota() != 21554) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_rate() != 644) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_removed_group() != -12240) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The restore and resume entries, including the _all variants, are distinct entry points
        // with distinct expected values.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_restore() != -12215) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_restore_title() != -30676) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_resume() != -1888) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_resume_all() != 19220) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_retry() != 1953) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_selection() != 6152) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The offline_dl_set_ methods are checked before offline_dl_settings; each covers only its
        // own entry.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_set_host_facts() != -2862) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_set_rate_cap() != -30465) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_set_settings() != -27044) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_settings() != 15018) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_take_attention_prompt() != 3586) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_offline_set_entrance_gated() != 10417) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // set_offline_key_vault, playback_detail and playback_start are checked as separate
        // appcore methods after the offline_ run.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_set_offline_key_vault() != 21079) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_playback_detail() != -27424) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_playback_start() != 15122) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_restore_session() != 6969) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The cached page and snapshot entries, the cache methods and clear_local_data follow,
        // finishing the appcore run with report_voice_attempt.
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_load_page_cached() != -20738) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_nav_snapshot_cached() != 30871) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_cache_usage() != -17484) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_clear_cache() != -12939) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_clear_local_data() != -18690) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_appcore_report_voice_attempt() != 23598) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The cancelscope methods come next; their constructor is checked at the very end of this
        // method together with the other constructors.
        if (lib.uniffi_sylerix_ffi_checksum_method_cancelscope_cancel() != 26708) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_cancelscope_is_cancelled() != 28794) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // A single corelistener method is checked here, followed by downloadprogresslistener's
        // only entry.
        if (lib.uniffi_sylerix_ffi_checksum_method_corelistener_on_event() != 32582) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_downloadprogresslistener_on_progress() != -8699) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The six searchpager methods are checked in sequence; the searchpager constructor is
        // checked separately at the end.
        if (lib.uniffi_sylerix_ffi_checksum_method_searchpager_invalidate() != 20983) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_searchpager_is_current() != -1179) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_searchpager_next() != 12584) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_searchpager_on_failure() != 23086) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_searchpager_on_success() != -6847) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_searchpager_start() != -22565) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The five offlinekeyvaulthost methods follow, each with its own literal; all must match
        // before the speedtestlistener entries are reached.
        if (lib.uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_create_key() != 12367) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_wrap() != -31003) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_unwrap() != -9201) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_delete_key() != -8020) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_key_level() != -25313) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // speedtestlistener's two methods and deviceprobe's one method are checked here.
        if (lib.uniffi_sylerix_ffi_checksum_method_speedtestlistener_on_progress() != -10843) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_speedtestlistener_on_done() != -28878) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_deviceprobe_host_sample() != 28541) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The playercontroller methods begin here and form the second long run in this method,
        // ending with zap_step.
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_adjust_sub_delay() != -10180) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_auto_switch_transport() != 28914) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_channel_context() != -23610) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_channel_context_for_panel() != 15917) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_current_dvr_window() != -9595) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_disable_progress_tracking() != 6850) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_is_preview() != -8806) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_next() != 3060) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_note_content_demand() != 20331) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_note_input() != -4140) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_note_progress_event() != -17042) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_note_speed_demand() != 17760) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_note_stream_stopped() != -23163) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_note_supply_speed() != -3325) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The on_ and open entries of playercontroller are checked next; none of these checks
        // construct a controller or call its methods.
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_on_engine_event() != 29720) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_on_link_state() != 9624) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_on_network_available() != 734) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_open() != 30554) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_pause() != -9223) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_play() != 27580) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_play_program() != 14825) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_play_program_dvr() != -14512) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // prepare, prev and the replay entries follow; replay_supply_speed has its own check
        // separate from replay.
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_prepare() != -2947) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_prev() != -14397) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_replay() != 19301) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_replay_supply_speed() != -15026) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_report_live_started() != 32461) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_reset_buffering_clock_for_user_open() != 21168) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_retry_realloc() != 3151) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_search_channels() != 7245) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // seek, select_track and the set_ methods of playercontroller are each compared once
        // against their own value.
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_seek() != -5586) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_select_track() != -30709) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_catchup_play_mode() != 8670) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_engine_choice() != 23413) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_hwdec() != -21017) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_muted() != -10822) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_progress_context() != -11246) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_resume_position() != -3376) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_speed() != 9799) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_sub_delay() != 30059) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_surface() != 5745) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_set_video_aspect() != 5709) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // shutdown, stop and the switch_ entries continue the run; a failure here means every
        // check above has already passed.
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_shutdown() != -23508) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_stop() != -15823) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_sub_delay_ms() != -30611) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_switch_content() != 3334) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_switch_engine() != 19733) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_switch_to_episode() != 4960) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_take_stall_count() != 12159) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_view_state() != 929) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_win_stream() != 24982) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The three zap entries close the playercontroller run.
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_zap() != 32558) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_zap_order() != -15250) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playercontroller_zap_step() != 18584) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The two playerlistener methods are the last method entries before the constructors.
        if (lib.uniffi_sylerix_ffi_checksum_method_playerlistener_on_view_state() != -25454) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_method_playerlistener_on_engine_command() != -6436) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // Constructor entries, whose names contain checksum_constructor_, are checked last:
        // appcore, cancelscope and searchpager, matching the objects whose methods were checked
        // above.
        if (lib.uniffi_sylerix_ffi_checksum_constructor_appcore_new() != -12231) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_sylerix_ffi_checksum_constructor_cancelscope_new() != 23653) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // This is the final comparison; if it passes, the method returns normally and every listed
        // entry point reported its expected checksum.
        if (lib.uniffi_sylerix_ffi_checksum_constructor_searchpager_new() != 9764) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. At each call site T is inferred as RuntimeException, which lets callers throw
        // checked exceptions without declaring them; the RuntimeException return type is never
        // actually produced, and it exists so that a caller can write throw sneakyThrow(...) and
        // the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
