/*
 * Binds the JVM side to the native sylerix_ffi library through JNA direct mapping. The static
 * initializer first registers every native method of this class against the library named by
 * SylerixFfiKt.libraryName(). It then passes six callback vtables to the native side and runs the
 * player package's initialization, so the first touch of INSTANCE or any static member makes the
 * whole surface usable. The native methods fall into five groups: handle lifecycle calls (clone,
 * free, constructors), free functions, methods whose first long is a receiver handle, RustBuffer
 * management, and per-type future polling. Most of them report errors by writing into a trailing
 * UniffiRustCallStatus. The class also lazily builds one ObjectCleaner, shared by both cleaner
 * getters, and picks its implementation by probing for java.lang.ref.Cleaner.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CleanerRegistry;
import app.sylerix.model.JnaObjectCleaner;
import app.sylerix.model.ObjectCleaner;

import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;

import uniffi.sylerix_player.Sylerix_playerKt;

/**
 * Singleton holder for the bindings. Apart from the constructor and the cleaner helpers, every
 * method is a native entry point resolved by the registration in the static block, so callers
 * reach the library through INSTANCE.
 */
public final class UniffiLib {
    /**
     * Field initializers and static blocks run in textual order, so this instance exists before
     * the static block below calls the vtable registrations on it.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    /**
     * Kotlin's lazy() uses synchronized initialization by default, so newCleaner runs at most once
     * even when several threads ask for the cleaner at once. If the initializer throws, the
     * exception reaches the caller and the next getValue tries again.
     */
    private static final Lazy<ObjectCleaner> cleanerDelegate = LazyKt.lazy(() -> newCleaner());

    static {
        // Must precede any native call in this class, because a native method called before
        // registration binds it throws UnsatisfiedLinkError. If the library cannot be loaded, the
        // error escapes class initialization, the class is left unusable, and later accesses fail
        // with NoClassDefFoundError.
        Native.register(UniffiLib.class, SylerixFfiKt.libraryName());

        // Starts the six vtable registrations that let native code call back into JVM
        // implementations. JNA passes each Structure argument as a pointer into memory held by the
        // Java object, so the VTABLE objects must stay reachable for as long as native code may
        // call through them.
        INSTANCE.uniffi_sylerix_ffi_fn_init_callback_vtable_corelistener(CoreListenerVTable.VTABLE);
        INSTANCE.uniffi_sylerix_ffi_fn_init_callback_vtable_deviceprobe(DeviceProbeVTable.VTABLE);
        INSTANCE.uniffi_sylerix_ffi_fn_init_callback_vtable_downloadprogresslistener(DownloadProgressListenerVTable.VTABLE);
        INSTANCE.uniffi_sylerix_ffi_fn_init_callback_vtable_offlinekeyvaulthost(OfflineKeyVaultHostVTable.VTABLE);
        INSTANCE.uniffi_sylerix_ffi_fn_init_callback_vtable_playerlistener(PlayerListenerVTable.VTABLE);
        // The registrations do not depend on one another, but all finish before the player
        // initialization below. The JVM blocks other threads until class initialization completes,
        // so no caller can reach INSTANCE before the vtables are in place.
        INSTANCE.uniffi_sylerix_ffi_fn_init_callback_vtable_speedtestlistener(SpeedTestListenerVTable.VTABLE);

        // 首个本库符号解析处：先把播放器 UDL 的初始化执行完。
        Sylerix_playerKt.uniffiEnsureInitialized();
    }

    // Uses java.lang.ref.Cleaner when the runtime has it, else the JNA-based cleaner
    public static final ObjectCleaner createCleaner() {
        ObjectCleaner cleaner;
        // Class.forName both looks the class up and initializes it. Only ClassNotFoundException
        // selects the fallback, so any other linkage error raised by the probe propagates to
        // whoever called createCleaner.
        try {
            Class.forName("java.lang.ref.Cleaner");
            // The probe's result is discarded; reaching this line is the only signal that
            // java.lang.ref.Cleaner exists on this runtime.
            cleaner = new CleanerRegistry();
        } catch (ClassNotFoundException e) {
            // Reached on runtimes without java.lang.ref.Cleaner, for example older Android
            // releases where the class is absent.
            cleaner = new JnaObjectCleaner();
        }
        return cleaner;
    }

    /**
     * Builds a new cleaner on every call. The library-wide instance comes from cleanerDelegate,
     * which calls this method once, so a direct caller receives a cleaner separate from the shared
     * one.
     */
    public static ObjectCleaner newCleaner() {
        return createCleaner();
    }

    // The Cleaner for the whole library
    public final ObjectCleaner getCLEANER$core_android_offlineRealRelease() {
        // The first call constructs the cleaner through cleanerDelegate and later calls return the
        // same object. Calling this requires INSTANCE, which has already completed class
        // initialization, so the native library is loaded by the time any cleaner is handed out.
        return cleanerDelegate.getValue();
    }

    /** The shared cleaner under the name app.model.NativeHandle (another build's copy) calls. */
    public final ObjectCleaner getCLEANER$core_android_release() {
        // Reads the same lazy value as the getter above, so objects registered through either name
        // share a single cleaner and a single cleanup thread or queue.
        return getCLEANER$core_android_offlineRealRelease();
    }

    /**
     * Private so INSTANCE remains the only receiver through which the native methods are invoked.
     */
    private UniffiLib() { }

    /**
     * The static block calls each vtable registration once. Calling one again later would hand the
     * native side a different structure while the first may still be in use, so these are not
     * meant for callers.
     */
    public final native void uniffi_sylerix_ffi_fn_init_callback_vtable_corelistener(
        UniffiVTableCallbackInterfaceCoreListener vtable
    );

    public final native void uniffi_sylerix_ffi_fn_init_callback_vtable_deviceprobe(
        UniffiVTableCallbackInterfaceDeviceProbe vtable
    );

    public final native void uniffi_sylerix_ffi_fn_init_callback_vtable_downloadprogresslistener(
        UniffiVTableCallbackInterfaceDownloadProgressListener vtable
    );

    public final native void uniffi_sylerix_ffi_fn_init_callback_vtable_offlinekeyvaulthost(
        UniffiVTableCallbackInterfaceOfflineKeyVaultHost vtable
    );

    public final native void uniffi_sylerix_ffi_fn_init_callback_vtable_playerlistener(
        UniffiVTableCallbackInterfacePlayerListener vtable
    );

    public final native void uniffi_sylerix_ffi_fn_init_callback_vtable_speedtestlistener(
        UniffiVTableCallbackInterfaceSpeedTestListener vtable
    );

    /**
     * The clone functions take a live handle and return a second long handle to the same native
     * object. Following UniFFI's handle rules, each handle obtained from a clone or a constructor
     * is released exactly once with the matching free_ call, and a freed handle must not be passed
     * anywhere again.
     */
    public final native long uniffi_sylerix_ffi_fn_clone_appcore(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_clone_cancelscope(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Callback-interface types such as this one get clone and free entry points too, so their
     * handles follow the same pairing rule as the object types above them.
     */
    public final native long uniffi_sylerix_ffi_fn_clone_corelistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_clone_deviceprobe(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_clone_downloadprogresslistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_clone_offlinekeyvaulthost(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The PlayerController handle cloned here is the receiver for the playercontroller_ methods
     * further down. Those methods expect a handle that has not yet gone through
     * free_playercontroller.
     */
    public final native long uniffi_sylerix_ffi_fn_clone_playercontroller(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_clone_playerlistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_clone_searchpager(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_clone_speedtestlistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Releases one handle, which is the value from clone_appcore or constructor_appcore_new. After
     * this call the Java copy of the long is stale, and passing it to any method, including a
     * second free, breaks the one-free-per-handle rule.
     */
    public final native void uniffi_sylerix_ffi_fn_free_appcore(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Creates an AppCore from a serialized config and an observer handle, and returns a new handle
     * that the caller owns until free_appcore. The observer travels as a long, not a structure,
     * and the vtables it may be called through were registered during class initialization, which
     * has finished before this can run.
     */
    public final native long uniffi_sylerix_ffi_fn_constructor_appcore_new(
        RustBuffer.ByValue config,
        long observer,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_cancelscope(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Needs no input besides the status. The returned handle belongs to the caller and must
     * eventually reach free_cancelscope.
     */
    public final native long uniffi_sylerix_ffi_fn_constructor_cancelscope_new(
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_corelistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_deviceprobe(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_downloadprogresslistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_offlinekeyvaulthost(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_playercontroller(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_playerlistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_searchpager(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Same shape as constructor_cancelscope_new: no inputs, and the caller owns the returned
     * handle and releases it with free_searchpager.
     */
    public final native long uniffi_sylerix_ffi_fn_constructor_searchpager_new(
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_free_speedtestlistener(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Free functions begin here; they take no receiver handle, and their arguments follow the
     * native order. A RustBuffer.ByValue argument carries a serialized string, optional, record,
     * enum or list, and ownership passes to the callee. A returned buffer belongs to the caller,
     * who lifts it and releases it with ffi_sylerix_ffi_rustbuffer_free.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_cached_resource_path_static(
        RustBuffer.ByValue p,
        RustBuffer.ByValue kind,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Scalar results come back directly as Java primitives. The value means something only when
     * the status reports success, so even argument-less getters like this one need the status
     * checked before the result is used.
     */
    public final native long uniffi_sylerix_ffi_fn_func_channel_number_commit_ms(
        UniffiRustCallStatus uniffi_out_err
    );

    public final native int uniffi_sylerix_ffi_fn_func_channel_number_max_digits(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes one serialized argument and returns nothing. A failure is visible only through the
     * status, so a caller that ignores the status also loses the error.
     */
    public final native void uniffi_sylerix_ffi_fn_func_cold_start_begin(
        RustBuffer.ByValue runtime_ready,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * JNA matches arguments by position and checks no names, so the serialized key and the long
     * exclusive must be passed in exactly this order. Passing a long where the native side expects
     * a buffer would not even compile, but swapping two buffers would.
     */
    public final native void uniffi_sylerix_ffi_fn_func_cold_start_mark(
        RustBuffer.ByValue key,
        long exclusive,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_debug_play_url_params(
        RustBuffer.ByValue last,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a Java double straight from the native side. No buffer is involved, so nothing has
     * to be freed afterwards.
     */
    public final native double uniffi_sylerix_ffi_fn_func_default_playback_speed(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Mixes a serialized policy with two ints. Java int is signed 32-bit, so a caller holding a
     * larger or unsigned value must convert it before the call; for example, 3000000000 does not
     * fit and wraps if cast blindly.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_ended_action(
        RustBuffer.ByValue static_policy,
        int mode,
        int smart_end_action,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes and returns a long with no buffers involved. The whole 64-bit range passes through
     * unchanged, so epoch seconds need no narrowing.
     */
    public final native long uniffi_sylerix_ffi_fn_func_epg_day_offset(
        long key_epoch_sec,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_epg_now_index(
        RustBuffer.ByValue entries,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_epg_phase(
        long now_sec,
        long epoch_sec,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Two ints in, one int out. Because index and mode share a type, swapping them compiles
     * silently, so keep the native order.
     */
    public final native int uniffi_sylerix_ffi_fn_func_episode_group_of(
        int index,
        int mode,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Argument-less scalar getter; like the other getters, read its result only after the status
     * reports success.
     */
    public final native int uniffi_sylerix_ffi_fn_func_episode_group_size(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes a count as int and returns a serialized list owned by the caller. The buffer must be
     * released with ffi_sylerix_ffi_rustbuffer_free once it has been read.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_episode_groups(
        int n,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_episode_policy_for(
        RustBuffer.ByValue action,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes a long s and returns a long. history_group below takes the same long but returns a
     * serialized buffer instead.
     */
    public final native long uniffi_sylerix_ffi_fn_func_history_days_ago(
        long s,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_history_group(
        long s,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Both inputs are serialized and the result is a caller-owned buffer, so each call moves two
     * buffers into the native side and one back.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_boot_progress(
        RustBuffer.ByValue state,
        RustBuffer.ByValue scripted,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_caps_of(
        RustBuffer.ByValue home,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_hint_for(
        RustBuffer.ByValue status,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * event_buf and d are both RustBuffer.ByValue, so their order is checked by nothing but this
     * signature.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_key_verdict(
        RustBuffer.ByValue event_buf,
        RustBuffer.ByValue d,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_live_plan(
        RustBuffer.ByValue d,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Booleans cross as a byte: pass (byte) 1 for true and (byte) 0 for false. req_gen is a long,
     * so a generation counter keeps its full 64-bit range across the call.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_page_result_rule(
        byte active,
        long req_gen,
        RustBuffer.ByValue req_view,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The byte stickiness_active comes after the two serialized arguments. The native side reads
     * the arguments positionally, so it must not be moved.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_reload_rule(
        RustBuffer.ByValue restore,
        RustBuffer.ByValue preset,
        byte stickiness_active,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_home_stage_step(
        RustBuffer.ByValue state,
        RustBuffer.ByValue event_buf,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Boolean results come back as a byte, not a Java boolean. Test the value against 0 rather
     * than casting it.
     */
    public final native byte uniffi_sylerix_ffi_fn_func_is_live_media_type(
        RustBuffer.ByValue media_type,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native byte uniffi_sylerix_ffi_fn_func_is_terminal_device_auth_error(
        RustBuffer.ByValue envelope,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native byte uniffi_sylerix_ffi_fn_func_is_terminal_grant_error(
        RustBuffer.ByValue envelope,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a bool byte for a serialized pin. max_private_pin_len and private_pin_length below
     * return plain ints instead.
     */
    public final native byte uniffi_sylerix_ffi_fn_func_is_valid_private_pin(
        RustBuffer.ByValue pin,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes no inputs and still returns a caller-owned buffer, which must be freed after it is
     * read, just like a buffer produced from arguments.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_legacy_aspect_codes(
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_match_channel_number(
        RustBuffer.ByValue bundles,
        RustBuffer.ByValue n,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_match_private_pin(
        RustBuffer.ByValue configured,
        RustBuffer.ByValue attempt,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native int uniffi_sylerix_ffi_fn_func_max_private_pin_len(
        RustBuffer.ByValue s,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes this package's RustBuffer type and returns the player package's type.
     * picture_to_legacy below goes the other way, so the two forms of a picture value sit in
     * different buffer classes and are lifted with different converters.
     */
    public final native uniffi.sylerix_player.RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_picture_from_legacy(
        RustBuffer.ByValue aspect,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Four ints follow the picture buffer in the order vw, vh, bw, bh. All are int, so swapping
     * the pairs still compiles; keep the native order.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_picture_geometry(
        uniffi.sylerix_player.RustBuffer.ByValue picture,
        int vw,
        int vh,
        int bw,
        int bh,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_picture_to_legacy(
        uniffi.sylerix_player.RustBuffer.ByValue picture,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a caller-owned buffer built from two serialized inputs.
     * plan_epg_days_latest_finished below takes only flags.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_plan_epg_days(
        RustBuffer.ByValue flags,
        RustBuffer.ByValue rtsp_proxy,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_plan_epg_days_latest_finished(
        RustBuffer.ByValue flags,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Mixes both buffer classes: intent uses the player package's type and policy uses this
     * package's, so each must be lowered with its own package's converter before the call.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_play_mode_menu(
        uniffi.sylerix_player.RustBuffer.ByValue intent,
        RustBuffer.ByValue policy,
        int current_saved,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Another argument-less function that returns a caller-owned buffer; release it after reading.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_playback_speed_options(
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_player_process_poisoned(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns nothing. Success or failure shows only in the status.
     */
    public final native void uniffi_sylerix_ffi_fn_func_prewarm_login_key(
        RustBuffer.ByValue tenant_code,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native int uniffi_sylerix_ffi_fn_func_private_pin_length(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes one serialized media type and returns a serialized result; resolve_search_media_type
     * below takes two media types in a fixed order.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_private_search_media_type(
        RustBuffer.ByValue media_type,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Three serialized inputs travel together, and all are RustBuffer.ByValue, so the order
     * sel_json, configured_ids_buf, online_ids_buf is the only thing that tells them apart.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_reconcile_selection(
        RustBuffer.ByValue sel_json,
        RustBuffer.ByValue configured_ids_buf,
        RustBuffer.ByValue online_ids_buf,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_resolve_card_entry(
        RustBuffer.ByValue card,
        RustBuffer.ByValue hints,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Combines a serialized policy with an int saved value. play_mode_menu above takes a
     * current_saved int in the same trailing position.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_resolve_play_mode(
        RustBuffer.ByValue policy,
        int saved,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * catchup_start_time, client_epoch and client_duration are passed as buffers, not longs. They
     * therefore go through buffer converters rather than crossing as raw numbers, and only intent
     * crosses as a plain int.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_resolve_resume_plan(
        RustBuffer.ByValue progress,
        RustBuffer.ByValue catchup_start_time,
        int intent,
        RustBuffer.ByValue client_epoch,
        RustBuffer.ByValue client_duration,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_resolve_search_media_type(
        RustBuffer.ByValue primary_first_item_media_type,
        RustBuffer.ByValue requested_media_type,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The listener is passed as a long handle next to a long duration, and the function returns
     * nothing. Results can only arrive through the listener's methods or the status.
     */
    public final native void uniffi_sylerix_ffi_fn_func_run_speedtest(
        long listener,
        long duration_ms,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a bool byte from a serialized code and an int remaining_ms. An int holds up to
     * 2147483647, so millisecond counts beyond that cannot be expressed here.
     */
    public final native byte uniffi_sylerix_ffi_fn_func_should_try_secret_unlock(
        RustBuffer.ByValue pref_code,
        int remaining_ms,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes and returns a double. Like default_playback_speed, it involves no buffers to free.
     */
    public final native double uniffi_sylerix_ffi_fn_func_snap_playback_speed(
        double requested,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_speedtest_download(
        RustBuffer.ByValue base,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * speedtest_info and speedtest_info_typed both take no inputs and return caller-owned buffers.
     * Their serialized shapes may differ, so lift each with the converter that matches its own
     * declaration.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_speedtest_info(
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_speedtest_info_typed(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Scalar getters such as this one and trusted_now_ms return a long directly, with nothing to
     * release.
     */
    public final native long uniffi_sylerix_ffi_fn_func_sub_delay_limit_ms(
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_func_trusted_now_ms(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Two serialized inputs go in and one caller-owned buffer comes out. The intent argument here
     * uses this package's buffer type.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_with_launch_episode(
        RustBuffer.ByValue intent,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native long uniffi_sylerix_ffi_fn_func_zap_commit_ms(
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Five arguments interleave longs and buffers: started_at_ms, target_channel_id, source,
     * serial and key_kind. Two adjacent longs could be swapped without a compile error.
     */
    public final native void uniffi_sylerix_ffi_fn_func_zap_trace_begin(
        long started_at_ms,
        long target_channel_id,
        RustBuffer.ByValue source,
        long serial,
        RustBuffer.ByValue key_kind,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_func_zhuyin_initial(
        RustBuffer.ByValue symbol,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * AppCore methods begin here. ptr is the receiver and must be a live AppCore handle, while the
     * remaining arguments follow the same buffer and scalar rules as the free functions.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_asr_language(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_build_ver(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * kind and url are both RustBuffer.ByValue, so only their position separates them. cache_video
     * below takes path and url the same way.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_cache_resource(
        long ptr,
        RustBuffer.ByValue kind,
        RustBuffer.ByValue url,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_cache_usage(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_cache_video(
        long ptr,
        RustBuffer.ByValue path,
        RustBuffer.ByValue url,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_channels_for_content(
        long ptr,
        RustBuffer.ByValue content_key,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The version code crosses as a signed int, and the result is a caller-owned buffer to release
     * after reading.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_check_update(
        long ptr,
        int current_version_code,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_clear_cache(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_clear_local_data(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns nothing, like clear_watch_history below; errors reach the caller only through the
     * status.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_clear_playback_state(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_clear_watch_history(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_content_language(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_current_session(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_delete_history_item(
        long ptr,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Arguments run buffer, int, buffer, long: package_url, code, dest_path, expect_size.
     * expect_size is a long, so sizes beyond 2 GB fit without overflow.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_download_update(
        long ptr,
        RustBuffer.ByValue package_url,
        int code,
        RustBuffer.ByValue dest_path,
        long expect_size,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_dump_net_metrics(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_dvr_scheme_known(
        long ptr,
        RustBuffer.ByValue scheme,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a bool byte after taking two serialized strings; compare the result with 0.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_appcore_enable_incident_upload_after_login(
        long ptr,
        RustBuffer.ByValue activation_env,
        RustBuffer.ByValue sink_url,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_epg_capable(
        long ptr,
        RustBuffer.ByValue channel_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * page and page_size are separate ints in that order. Both are signed, so a negative value
     * reaches the native side unchanged.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_fetch_hot_films(
        long ptr,
        RustBuffer.ByValue media_type,
        int page,
        int page_size,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_content_detail(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * get_dvr_coverage and is_dvr_channel further down both key on a serialized stream_id. One
     * returns a buffer and the other a bool byte.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_dvr_coverage(
        long ptr,
        RustBuffer.ByValue stream_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * get_epg and get_epg_inline share this shape; get_live_epg below takes a serialized list of
     * channel ids instead.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_epg(
        long ptr,
        RustBuffer.ByValue channel_id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_epg_inline(
        long ptr,
        RustBuffer.ByValue channel_id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_favorite_ids(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_favorites(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_filter_facets(
        long ptr,
        RustBuffer.ByValue media_type,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_history_entry(
        long ptr,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_hot_searches(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_live_epg(
        long ptr,
        RustBuffer.ByValue channel_ids,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_related(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_search_media_types(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_suggestions(
        long ptr,
        RustBuffer.ByValue keyword,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_get_watch_history(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_gift_create_grant(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * relation_id is a long here and in gift_revoke_relation, matching the width of the native
     * identifier.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_gift_grant_status(
        long ptr,
        long relation_id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_gift_list_relations(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_gift_revoke_relation(
        long ptr,
        long relation_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Bool-byte getters such as this one, is_logged_in and is_migrated take only the receiver
     * handle.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_appcore_has_admin_password(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes only the receiver and returns nothing, so the status is the only sign of failure.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_install_stall_limiter_persistence(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native byte uniffi_sylerix_ffi_fn_method_appcore_is_dvr_channel(
        long ptr,
        RustBuffer.ByValue stream_id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native byte uniffi_sylerix_ffi_fn_method_appcore_is_favorite(
        long ptr,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native byte uniffi_sylerix_ffi_fn_method_appcore_is_logged_in(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native byte uniffi_sylerix_ffi_fn_method_appcore_is_migrated(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_list_pages(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * force_refresh is a bool byte after the serialized page_id. load_page_cached below takes the
     * same page_id with no flag.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_load_page(
        long ptr,
        RustBuffer.ByValue page_id,
        byte force_refresh,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_load_page_cached(
        long ptr,
        RustBuffer.ByValue page_id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_lock_all_private(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * page_id and click_type are buffers, while card_id is an int in the third position.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_log_click(
        long ptr,
        RustBuffer.ByValue page_id,
        RustBuffer.ByValue click_type,
        int card_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * result_count is an int between two serialized arguments, and clicked_stream_id comes last.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_log_search(
        long ptr,
        RustBuffer.ByValue keyword,
        int result_count,
        RustBuffer.ByValue clicked_stream_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The login methods take several RustBuffer.ByValue strings in a row, for example base_url,
     * portal_url, action and code here. Since they share a type, a misordered call compiles and
     * sends the wrong value to each parameter.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue portal_url,
        RustBuffer.ByValue action,
        RustBuffer.ByValue code,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login_password(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue portal_url,
        RustBuffer.ByValue username,
        RustBuffer.ByValue password,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Three same-typed buffers follow the receiver: base_url, account and password.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login_v2_account(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue account,
        RustBuffer.ByValue password,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login_v2_code(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue t,
        RustBuffer.ByValue bizno,
        RustBuffer.ByValue code,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * base_url, mac and species follow the receiver, all serialized strings of the same Java type.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login_v2_device(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue mac,
        RustBuffer.ByValue species,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue oauth_token,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_claim(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue oauth_token,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The relation_token sits after oauth_token. The grant and grant_claim variants above stop at
     * oauth_token.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_select(
        long ptr,
        RustBuffer.ByValue base_url,
        RustBuffer.ByValue oauth_token,
        RustBuffer.ByValue relation_token,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_logout(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * blob and dvr_capable_ids are both serialized, and the result is a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_migrate_import(
        long ptr,
        RustBuffer.ByValue blob,
        RustBuffer.ByValue dvr_capable_ids,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_boot(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The two deadlines cross as buffers, not longs, so they are lowered with the buffer
     * converters; nav_snapshot and nav_snapshot_boot above take only the receiver.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_cached(
        long ptr,
        RustBuffer.ByValue boot_deadline,
        RustBuffer.ByValue page_deadline,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Three serialized values are followed by is_wifi as a bool byte. The native side reads them
     * by position, so the byte must stay last before the status.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_network_changed(
        long ptr,
        RustBuffer.ByValue fingerprint,
        RustBuffer.ByValue drain_ends_at,
        RustBuffer.ByValue connected_at,
        byte is_wifi,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_cover(
        long ptr,
        RustBuffer.ByValue path,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a long epoch for offline covers directly; offline_cover above returns a buffer for a
     * given path.
     */
    public final native long uniffi_sylerix_ffi_fn_method_appcore_offline_cover_epoch(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_alert_shown(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_away(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_button(
        long ptr,
        RustBuffer.ByValue in_player,
        RustBuffer.ByValue player_engine,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_cancel(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns an int count. A native result above Integer.MAX_VALUE would arrive negative, so an
     * unsigned reading needs Integer.toUnsignedLong.
     */
    public final native int uniffi_sylerix_ffi_fn_method_appcore_offline_dl_clear_removed(
        long ptr,
        RustBuffer.ByValue ids,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_many(
        long ptr,
        RustBuffer.ByValue ids,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_preview(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Arguments run request, movie as a bool byte, then series_child. The same movie byte appears
     * in offline_dl_group and offline_dl_removed_group, after series_child instead.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_title(
        long ptr,
        RustBuffer.ByValue request,
        byte movie,
        RustBuffer.ByValue series_child,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_downloaded_episodes(
        long ptr,
        RustBuffer.ByValue series_child,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_enqueue(
        long ptr,
        RustBuffer.ByValue request,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_entry(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_group(
        long ptr,
        RustBuffer.ByValue series_child,
        byte movie,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_host(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The bool byte removed selects which list is returned, and the result is a caller-owned
     * buffer.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_list(
        long ptr,
        byte removed,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice_shown(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a bool byte from a serialized badge_permission; offline_dl_notification_prompted
     * below takes a serialized now_unix instead of a long.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompt_due(
        long ptr,
        RustBuffer.ByValue badge_permission,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompted(
        long ptr,
        RustBuffer.ByValue now_unix,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_panel(
        long ptr,
        RustBuffer.ByValue in_player,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause_all(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_precheck(
        long ptr,
        RustBuffer.ByValue request,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_prioritize(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_quota(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_rate(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_removed_group(
        long ptr,
        RustBuffer.ByValue series_child,
        byte movie,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * now crosses as an int here and in restore_title and selection. A time value larger than
     * 2147483647 does not fit in that parameter.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore(
        long ptr,
        RustBuffer.ByValue id,
        int now,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore_title(
        long ptr,
        RustBuffer.ByValue request,
        int now,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume_all(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_retry(
        long ptr,
        RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_selection(
        long ptr,
        RustBuffer.ByValue request,
        int now,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Three bool bytes in a row: capable, no_audio_track and mutable_artwork. Each is (byte) 1 or
     * (byte) 0, and their order is the only thing that tells them apart.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_host_facts(
        long ptr,
        byte capable,
        byte no_audio_track,
        byte mutable_artwork,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The rate cap is serialized, and the result is a bool byte to be compared with 0.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_rate_cap(
        long ptr,
        RustBuffer.ByValue rate,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * set_settings takes a serialized settings value, and settings below returns one; lift and
     * lower both with the same converter.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_settings(
        long ptr,
        RustBuffer.ByValue settings,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_settings(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_dl_take_attention_prompt(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_entry_state(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_offline_exit(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * gated is a bool byte, and the method returns nothing.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_set_entrance_gated(
        long ptr,
        byte gated,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_offline_shell_visible(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Takes the player package's buffer type for target and bridge_terminal_code, then a bool byte
     * and a long, and returns a long rather than a buffer.
     */
    public final native long uniffi_sylerix_ffi_fn_method_appcore_open_playback(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue target,
        uniffi.sylerix_player.RustBuffer.ByValue bridge_terminal_code,
        byte periodic_progress,
        long min_advance_sec,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * handle here is a serialized player-package buffer, not a long, so it is lowered with the
     * player converters.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_playback_detail(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue handle,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * engine_flag uses the player package's buffer type here, while resolve_playback_start further
     * down takes this package's type for the same position. The other arguments match, so each
     * call needs the buffer class its own signature names.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_playback_start(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue engine_flag,
        RustBuffer.ByValue key,
        RustBuffer.ByValue media_type,
        int live_floor_ms,
        RustBuffer.ByValue retry_key,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_prefetch_zap_neighbors(
        long ptr,
        RustBuffer.ByValue ids,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_private_pins(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_private_pins_offline(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * scene is an int and account_auth_epoch a long. report_host_fault below takes two ints, fault
     * then scene.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_report_device_signal(
        long ptr,
        int scene,
        long account_auth_epoch,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * kind is an int ahead of the serialized report_json. The method returns nothing, so the
     * status is the only failure signal.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_report_host_crash(
        long ptr,
        int kind,
        RustBuffer.ByValue report_json,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_report_host_fault(
        long ptr,
        int fault,
        int scene,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_report_voice_attempt(
        long ptr,
        RustBuffer.ByValue clip,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_resolve_data_source(
        long ptr,
        RustBuffer.ByValue data_source,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Adds an int page to the arguments of resolve_data_source above; the result is a caller-owned
     * buffer.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_resolve_data_source_page(
        long ptr,
        RustBuffer.ByValue data_source,
        int page,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Eight arguments after the receiver alternate between the two buffer classes. url,
     * account_auth_epoch and mime_type use the player type; player_engine, local_path and
     * transcode use this package's type; movie_engine is a bool byte. The return value is a
     * player-package buffer.
     */
    public final native uniffi.sylerix_player.RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_resolve_engine_for(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue url,
        RustBuffer.ByValue player_engine,
        uniffi.sylerix_player.RustBuffer.ByValue account_auth_epoch,
        byte movie_engine,
        uniffi.sylerix_player.RustBuffer.ByValue mime_type,
        RustBuffer.ByValue local_path,
        RustBuffer.ByValue transcode,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry(
        long ptr,
        RustBuffer.ByValue page,
        RustBuffer.ByValue saved_path,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Same argument list as playback_start above, except engine_flag is this package's buffer type
     * here.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_resolve_playback_start(
        long ptr,
        RustBuffer.ByValue engine_flag,
        RustBuffer.ByValue key,
        RustBuffer.ByValue media_type,
        int live_floor_ms,
        RustBuffer.ByValue retry_key,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_restore_session(
        long ptr,
        RustBuffer.ByValue preference_tenant_code,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * search, search_filtered and search_unified each put the int page in a different position, so
     * check each signature before reusing argument lists among them.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_search(
        long ptr,
        RustBuffer.ByValue keyword,
        int page,
        RustBuffer.ByValue media_types,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_search_filtered(
        long ptr,
        RustBuffer.ByValue keyword,
        RustBuffer.ByValue categories,
        int page,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_search_unified(
        long ptr,
        RustBuffer.ByValue keyword,
        RustBuffer.ByValue media_types,
        RustBuffer.ByValue remote_status,
        RustBuffer.ByValue categories,
        int page,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * asserted_epoch is a long, and the answer is a bool byte.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_appcore_session_expiry_stands(
        long ptr,
        long asserted_epoch,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * old and new_password are both serialized strings, and the result is a bool byte. Reversing
     * them still compiles.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_appcore_set_admin_password(
        long ptr,
        RustBuffer.ByValue old,
        RustBuffer.ByValue new_password,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_app_state(
        long ptr,
        RustBuffer.ByValue state,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_asr_language(
        long ptr,
        RustBuffer.ByValue tag,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_content_language(
        long ptr,
        RustBuffer.ByValue lang,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_current_page(
        long ptr,
        RustBuffer.ByValue page_id,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The probe crosses as a long handle, not a structure. The deviceprobe vtable it may be called
     * through was registered during class initialization.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_device_probe(
        long ptr,
        long probe,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_favorite(
        long ptr,
        RustBuffer.ByValue stream_id,
        RustBuffer.ByValue name,
        RustBuffer.ByValue icon,
        byte is_live,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * kind is a lowered player PlaybackKind and content_id this package's UTF-8 buffer; the result
     * is a player EngineId buffer (PlaybackServiceConnection lifts it).
     */
    public final native uniffi.sylerix_player.RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_resolve_initial_engine_for(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue kind,
        RustBuffer.ByValue content_id,
        byte flag,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The vault also crosses as a long handle; offlinekeyvaulthost's vtable was registered during
     * class initialization.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_offline_key_vault(
        long ptr,
        long vault,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * active is a bool byte, so pass (byte) 1 or (byte) 0.
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_playback_active(
        long ptr,
        byte active,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * content_id is a UTF-8 buffer, episode_id an Option<String>, the positions whole seconds and
     * is_vod a bool byte (PlaybackStateHandler reports the playback position this way).
     */
    public final native void uniffi_sylerix_ffi_fn_method_appcore_set_playback_state(
        long ptr,
        RustBuffer.ByValue content_id,
        RustBuffer.ByValue episode_id,
        long position_sec,
        long duration_sec,
        byte is_vod,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_tenant_config(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a long directly, with no buffer to release.
     */
    public final native long uniffi_sylerix_ffi_fn_method_appcore_throttle_remaining_ms(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * wav_path and phrase use this package's buffer type, and asr_facts the player's;
     * transcribe_pcm below takes pcm plus the same player-type asr_facts.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_transcribe_audio(
        long ptr,
        RustBuffer.ByValue wav_path,
        RustBuffer.ByValue phrase,
        uniffi.sylerix_player.RustBuffer.ByValue asr_facts,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_transcribe_pcm(
        long ptr,
        RustBuffer.ByValue pcm,
        uniffi.sylerix_player.RustBuffer.ByValue asr_facts,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_unlock_pages(
        long ptr,
        RustBuffer.ByValue page_ids,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_appcore_unlock_pages_offline(
        long ptr,
        RustBuffer.ByValue page_ids,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns an int count taken from the receiver alone.
     */
    public final native int uniffi_sylerix_ffi_fn_method_appcore_unlocked_private_count(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_appcore_warm_up_mesh(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * CancelScope methods take the scope handle from constructor_cancelscope_new or
     * clone_cancelscope as their receiver.
     */
    public final native void uniffi_sylerix_ffi_fn_method_cancelscope_cancel(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a bool byte, so compare it with 0.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_cancelscope_is_cancelled(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Methods named after callback interfaces also take that object's own handle as ptr, and their
     * arguments follow the same buffer and scalar rules.
     */
    public final native void uniffi_sylerix_ffi_fn_method_corelistener_on_event(
        long ptr,
        RustBuffer.ByValue event,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_deviceprobe_host_sample(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * item_id and downloaded_bytes are both longs, so byte counts past 2 GB pass intact. Because
     * they share a type, their order is not checked.
     */
    public final native void uniffi_sylerix_ffi_fn_method_downloadprogresslistener_on_progress(
        long ptr,
        long item_id,
        long downloaded_bytes,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_create_key(
        long ptr,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_delete_key(
        long ptr,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_key_level(
        long ptr,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * unwrap puts wrapped before key, while wrap below puts key first and then plaintext.
     * associated_data is in the third position in both, and profile appears only here.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_unwrap(
        long ptr,
        RustBuffer.ByValue wrapped,
        RustBuffer.ByValue key,
        RustBuffer.ByValue associated_data,
        RustBuffer.ByValue profile,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_wrap(
        long ptr,
        RustBuffer.ByValue key,
        RustBuffer.ByValue plaintext,
        RustBuffer.ByValue associated_data,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * delta_ms is a signed long, so a negative value crosses as is; set_sub_delay below takes an
     * absolute offset in the same type.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_adjust_sub_delay(
        long ptr,
        long delta_ms,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_auto_switch_transport(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a player-package buffer, so it is lifted with the player converters, as is
     * channel_context_for_panel below.
     */
    public final native uniffi.sylerix_player.RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_playercontroller_channel_context(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native uniffi.sylerix_player.RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_playercontroller_channel_context_for_panel(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * current_dvr_window returns this package's buffer type, unlike the channel_context getters
     * next to it.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_playercontroller_current_dvr_window(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_disable_progress_tracking(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native byte uniffi_sylerix_ffi_fn_method_playercontroller_is_preview(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_next(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_note_content_demand(
        long ptr,
        RustBuffer.ByValue cps,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * at_ms is a long ahead of the serialized input. note_progress_event below takes only a
     * serialized event.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_note_input(
        long ptr,
        long at_ms,
        RustBuffer.ByValue input,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_note_progress_event(
        long ptr,
        RustBuffer.ByValue event,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * note_speed_demand and note_supply_speed both pass a double speed, with nothing else besides
     * the receiver.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_note_speed_demand(
        long ptr,
        double speed,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_note_stream_stopped(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_note_supply_speed(
        long ptr,
        double speed,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The engine event uses the player package's buffer type, matching what
     * playerlistener_on_engine_command carries.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_on_engine_event(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue event,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * up is a bool byte; on_network_available below takes no argument.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_on_link_state(
        long ptr,
        byte up,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_on_network_available(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_open(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_pause(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_play(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * A serialized channel_id is followed by two longs, start_time and duration_seconds.
     * play_program_dvr below adds range_start and range_end as buffers after them.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_play_program(
        long ptr,
        RustBuffer.ByValue channel_id,
        long start_time,
        long duration_seconds,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_play_program_dvr(
        long ptr,
        RustBuffer.ByValue channel_id,
        long start_time,
        long duration_seconds,
        RustBuffer.ByValue range_start,
        RustBuffer.ByValue range_end,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_prepare(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_prev(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_replay(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_replay_supply_speed(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_report_live_started(
        long ptr,
        RustBuffer.ByValue stream_id,
        RustBuffer.ByValue media_type,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_reset_buffering_clock_for_user_open(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_retry_realloc(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_playercontroller_search_channels(
        long ptr,
        RustBuffer.ByValue query,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * position_ms is a long, so positions beyond 24 days in milliseconds still fit.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_seek(
        long ptr,
        long position_ms,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * kind uses this package's buffer type and id the player package's; each must be lowered with
     * its own converter.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_select_track(
        long ptr,
        RustBuffer.ByValue kind,
        uniffi.sylerix_player.RustBuffer.ByValue id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_catchup_play_mode(
        long ptr,
        RustBuffer.ByValue mode,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Both engine arguments use the player buffer type, so only their order separates the policy
     * choice from the redirect choice.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_engine_choice(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue engine_due_to_policy,
        uniffi.sylerix_player.RustBuffer.ByValue engine_due_to_redirect,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * set_hwdec and set_muted each take one bool byte.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_hwdec(
        long ptr,
        byte enabled,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_muted(
        long ptr,
        byte muted,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_progress_context(
        long ptr,
        RustBuffer.ByValue channel_id,
        RustBuffer.ByValue media_type,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_resume_position(
        long ptr,
        long ms,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The multiplier is a double; snap_playback_speed further up returns a double of the same
     * kind.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_speed(
        long ptr,
        double multiplier,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_sub_delay(
        long ptr,
        long offset_ms,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * token is a long, with no structure or buffer involved.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_surface(
        long ptr,
        long token,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_set_video_aspect(
        long ptr,
        RustBuffer.ByValue raw,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_shutdown(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_stop(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns the current delay as a long; pairs with set_sub_delay and adjust_sub_delay above.
     */
    public final native long uniffi_sylerix_ffi_fn_method_playercontroller_sub_delay_ms(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Arguments run media_type, content_id, position_ms as a long, then play_mode. The two leading
     * buffers share a type.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_switch_content(
        long ptr,
        RustBuffer.ByValue media_type,
        RustBuffer.ByValue content_id,
        long position_ms,
        RustBuffer.ByValue play_mode,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_switch_engine(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue new_engine,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * series_id and episode_id are same-typed buffers followed by a long position.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_switch_to_episode(
        long ptr,
        RustBuffer.ByValue series_id,
        RustBuffer.ByValue episode_id,
        long position_ms,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns an int count, taken from the receiver alone.
     */
    public final native int uniffi_sylerix_ffi_fn_method_playercontroller_take_stall_count(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native uniffi.sylerix_player.RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_playercontroller_view_state(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_win_stream(
        long ptr,
        RustBuffer.ByValue media_type,
        RustBuffer.ByValue content_id,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playercontroller_zap(
        long ptr,
        RustBuffer.ByValue action,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_playercontroller_zap_order(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * direction is this package's buffer type and direct_index an int. The result is a
     * player-package buffer.
     */
    public final native uniffi.sylerix_player.RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_playercontroller_zap_step(
        long ptr,
        RustBuffer.ByValue direction,
        int direct_index,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The playerlistener methods carry player-package buffers: command here and state in
     * on_view_state.
     */
    public final native void uniffi_sylerix_ffi_fn_method_playerlistener_on_engine_command(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue command,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void uniffi_sylerix_ffi_fn_method_playerlistener_on_view_state(
        long ptr,
        uniffi.sylerix_player.RustBuffer.ByValue state,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * invalidate takes only the receiver. The generation-based calls below take a long generation
     * that callers match across start, on_success and on_failure.
     */
    public final native void uniffi_sylerix_ffi_fn_method_searchpager_invalidate(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Returns a bool byte for the given generation, so compare the result with 0.
     */
    public final native byte uniffi_sylerix_ffi_fn_method_searchpager_is_current(
        long ptr,
        long generation,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_searchpager_next(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_searchpager_on_failure(
        long ptr,
        long generation,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * on_success takes the generation long and found_any as a bool byte; on_failure above takes
     * only the generation.
     */
    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_searchpager_on_success(
        long ptr,
        long generation,
        byte found_any,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_sylerix_ffi_fn_method_searchpager_start(
        long ptr,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * summary_json crosses as a serialized string, and the method returns nothing.
     */
    public final native void uniffi_sylerix_ffi_fn_method_speedtestlistener_on_done(
        long ptr,
        RustBuffer.ByValue summary_json,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * mb_per_sec and elapsed_seconds are both doubles in that order.
     */
    public final native void uniffi_sylerix_ffi_fn_method_speedtestlistener_on_progress(
        long ptr,
        double mb_per_sec,
        double elapsed_seconds,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * size is a byte count. The returned buffer belongs to the caller and is released through
     * ffi_sylerix_ffi_rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_sylerix_ffi_rustbuffer_alloc(
        long size,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * ForeignBytes only describes caller-owned memory, which must stay valid for the duration of
     * the call. The returned buffer is owned by the caller and goes to
     * ffi_sylerix_ffi_rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_sylerix_ffi_rustbuffer_from_bytes(
        ForeignBytes.ByValue bytes,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * Releases a buffer that came back from the native side. Each such buffer reaches this once;
     * buffers already handed to a native call as arguments belong to the callee and are not freed
     * here.
     */
    public final native void ffi_sylerix_ffi_rustbuffer_free(
        RustBuffer.ByValue buf,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The passed buffer is consumed, and the returned buffer, which may point elsewhere, is the
     * one to keep using and eventually free.
     */
    public final native RustBuffer.ByValue ffi_sylerix_ffi_rustbuffer_reserve(
        RustBuffer.ByValue buf,
        long additional,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The future functions come in groups of four per result type. poll registers the callback,
     * which is invoked with callback_data, and is repeated after each wakeup until the future is
     * ready. complete is then called once to read the result and status, and free releases the
     * handle.
     */
    public final native void ffi_sylerix_ffi_rust_future_poll_u8(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    /**
     * cancel does not release the handle; free must still follow, exactly once.
     */
    public final native void ffi_sylerix_ffi_rust_future_cancel_u8(
        long handle
    );

    /**
     * After free, the handle must not be polled, completed or cancelled again.
     */
    public final native void ffi_sylerix_ffi_rust_future_free_u8(
        long handle
    );

    /**
     * A Rust u8 arrives in a signed Java byte, so 200 reads as -56; Byte.toUnsignedInt recovers
     * 200.
     */
    public final native byte ffi_sylerix_ffi_rust_future_complete_u8(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * i8 uses the same Java byte as u8, so the two families differ only in how the caller reads
     * the sign.
     */
    public final native void ffi_sylerix_ffi_rust_future_poll_i8(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_i8(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_i8(
        long handle
    );

    /**
     * The value is already signed, so -56 here means -56.
     */
    public final native byte ffi_sylerix_ffi_rust_future_complete_i8(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_u16(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_u16(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_u16(
        long handle
    );

    /**
     * A u16 arrives in a Java short, so 40000 reads as -25536; Short.toUnsignedInt recovers 40000.
     */
    public final native short ffi_sylerix_ffi_rust_future_complete_u16(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_i16(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_i16(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_i16(
        long handle
    );

    /**
     * i16 needs no conversion: the short holds the value directly.
     */
    public final native short ffi_sylerix_ffi_rust_future_complete_i16(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_u32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_u32(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_u32(
        long handle
    );

    /**
     * A u32 arrives in an int, so 3000000000 reads as -1294967296; Integer.toUnsignedLong recovers
     * it.
     */
    public final native int ffi_sylerix_ffi_rust_future_complete_u32(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_i32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_i32(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_i32(
        long handle
    );

    /**
     * i32 maps directly onto Java int.
     */
    public final native int ffi_sylerix_ffi_rust_future_complete_i32(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_u64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_u64(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_u64(
        long handle
    );

    /**
     * A u64 above Long.MAX_VALUE arrives negative; Long.toUnsignedString or division helpers on
     * Long read it back as unsigned.
     */
    public final native long ffi_sylerix_ffi_rust_future_complete_u64(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_i64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_i64(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_i64(
        long handle
    );

    /**
     * i64 maps directly onto Java long.
     */
    public final native long ffi_sylerix_ffi_rust_future_complete_i64(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_f32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_f32(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_f32(
        long handle
    );

    /**
     * Returns a Java float, so the value keeps single precision rather than widening to double.
     */
    public final native float ffi_sylerix_ffi_rust_future_complete_f32(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    public final native void ffi_sylerix_ffi_rust_future_poll_f64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_f64(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_f64(
        long handle
    );

    /**
     * Returns a Java double; like the other scalar completions it is meaningful only after the
     * status reports success.
     */
    public final native double ffi_sylerix_ffi_rust_future_complete_f64(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The buffer future follows the same poll, complete and free order as the scalar ones.
     */
    public final native void ffi_sylerix_ffi_rust_future_poll_rust_buffer(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_rust_buffer(
        long handle
    );

    /**
     * Freeing the future does not release a buffer already taken from complete_rust_buffer; that
     * buffer goes to ffi_sylerix_ffi_rustbuffer_free separately.
     */
    public final native void ffi_sylerix_ffi_rust_future_free_rust_buffer(
        long handle
    );

    /**
     * The returned buffer belongs to the caller even though the future still has to be freed
     * afterwards. Read it, then release it through ffi_sylerix_ffi_rustbuffer_free; when the status
     * reports a failure, do not read it.
     */
    public final native RustBuffer.ByValue ffi_sylerix_ffi_rust_future_complete_rust_buffer(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

    /**
     * The void family still requires polling until ready and then complete before free, so that
     * the status is read.
     */
    public final native void ffi_sylerix_ffi_rust_future_poll_void(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callback_data
    );

    public final native void ffi_sylerix_ffi_rust_future_cancel_void(
        long handle
    );

    public final native void ffi_sylerix_ffi_rust_future_free_void(
        long handle
    );

    /**
     * Produces no value: the status is the only output, and it alone tells success from failure.
     */
    public final native void ffi_sylerix_ffi_rust_future_complete_void(
        long handle,
        UniffiRustCallStatus uniffi_out_err
    );

}
