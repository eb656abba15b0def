/*
 * Loads a native library through JNA and, while this class initializes, checks that the library
 * matches these bindings before other code can use them. Initialization runs once, on first use of
 * the class, in a fixed order: the single instance is created, the native methods are registered
 * against the library named by SylerixFfiKt.libraryName(), the contract version is compared with
 * 30, and only then is the instance handed to SylerixFfiKt.checkApiChecksums. The remaining
 * members are nearly three hundred argument-free getters returning a short each, and nothing in
 * this class calls them itself. A failure at any step leaves the whole class unusable.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Native;

/**
 * Final, with a private constructor and no fields besides INSTANCE, so the object carries no
 * Java-side state; its native methods are instance methods, so callers reach them through INSTANCE
 * rather than through the class.
 */
public final class IntegrityCheckingUniffiLib {
    /**
     * Static initializers run in textual order, so this field is assigned before the static block
     * below runs, which is why that block can call the contract-version getter on INSTANCE.
     * Building the object runs no native code, so creating it before Native.register needs no
     * library. If the static block throws, the first access to the class fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();
    static {
        // Binds every native method declared in this class to the exported symbol with the same
        // name in the library named by SylerixFfiKt.libraryName(). The Java method names are the
        // link names, so renaming or re-casing any of them detaches it from its symbol. This must
        // come before every native call in this block.
        Native.register(IntegrityCheckingUniffiLib.class, SylerixFfiKt.libraryName());
        // The native library must speak the same UniFFI contract as these bindings
        if (30 != INSTANCE.ffi_sylerix_ffi_uniffi_contract_version()) {
            // Thrown inside a static initializer, this reaches the first code that touches the
            // class as the cause of an ExceptionInInitializerError, and the JVM then marks the
            // class as failed, so a later attempt gets NoClassDefFoundError instead of a second
            // version check. Example: a library answering 29 or 31 ends here, and neither the
            // checksum call below nor any getter on INSTANCE becomes reachable.
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
        // Reached only after the version matched, with INSTANCE already registered, so the callee
        // can call any getter declared below. It also runs during class initialization, so an
        // exception escaping from it fails the class exactly like the version mismatch above.
        SylerixFfiKt.checkApiChecksums(INSTANCE);
    }

    /**
     * Private so that INSTANCE stays the only object of this class; since the class holds no
     * state, a second object would add nothing but a second way to reach the same native symbols.
     */
    private IntegrityCheckingUniffiLib() {}


    /**
     * Returns the contract version as a plain int, not a short like the getters below. The static
     * block reads it first, before the checksum call, so a library built to another contract is
     * rejected before any checksum getter is called on it.
     */
    public final native int ffi_sylerix_ffi_uniffi_contract_version();


    /**
     * The checksum getters start here and all follow one pattern: uniffi_sylerix_ffi_checksum_, then
     * the kind (constructor, func or method), then the item name. Each returns a Java short, which
     * is signed: a 16-bit checksum of 40000 reads here as -25536. Comparisons must therefore stay
     * in short, or mask both sides with 0xFFFF. This first group covers the constructors of
     * appcore, cancelscope and searchpager.
     */
    public final native short uniffi_sylerix_ffi_checksum_constructor_appcore_new();

    /**
     * Like its neighbours it takes no arguments and the class holds no fields for it to read, so
     * the order in which a caller queries these getters cannot change what Java passes to the
     * native side.
     */
    public final native short uniffi_sylerix_ffi_checksum_constructor_cancelscope_new();

    /**
     * Only appcore, cancelscope and searchpager have a constructor getter in this class; types
     * such as playercontroller appear further down with method getters alone.
     */
    public final native short uniffi_sylerix_ffi_checksum_constructor_searchpager_new();

    /**
     * Free-function getters begin here, with the kind func and no type part in the name; method
     * getters further down put a type between method_ and the method name, so method_appcore_login
     * splits into type appcore and method login.
     */
    public final native short uniffi_sylerix_ffi_checksum_func_cached_resource_path_static();

    public final native short uniffi_sylerix_ffi_checksum_func_channel_number_commit_ms();

    public final native short uniffi_sylerix_ffi_checksum_func_channel_number_max_digits();

    /**
     * cold_start_begin and cold_start_mark are two separate items with two symbols; Java forbids
     * two argument-free methods with one name, so no two items can ever share a getter.
     */
    public final native short uniffi_sylerix_ffi_checksum_func_cold_start_begin();

    public final native short uniffi_sylerix_ffi_checksum_func_cold_start_mark();

    public final native short uniffi_sylerix_ffi_checksum_func_debug_play_url_params();

    public final native short uniffi_sylerix_ffi_checksum_func_default_playback_speed();

    public final native short uniffi_sylerix_ffi_checksum_func_ended_action();

    public final native short uniffi_sylerix_ffi_checksum_func_epg_day_offset();

    public final native short uniffi_sylerix_ffi_checksum_func_epg_now_index();

    public final native short uniffi_sylerix_ffi_checksum_func_epg_phase();

    /**
     * episode_group_of, episode_group_size and episode_groups sort in that order because the
     * underscore comes before the letter s in ASCII; the getters here follow that byte order of
     * names, though binding goes purely by name, so their position does not matter to
     * Native.register.
     */
    public final native short uniffi_sylerix_ffi_checksum_func_episode_group_of();

    public final native short uniffi_sylerix_ffi_checksum_func_episode_group_size();

    public final native short uniffi_sylerix_ffi_checksum_func_episode_groups();

    public final native short uniffi_sylerix_ffi_checksum_func_episode_policy_for();

    public final native short uniffi_sylerix_ffi_checksum_func_history_days_ago();

    public final native short uniffi_sylerix_ffi_checksum_func_history_group();

    public final native short uniffi_sylerix_ffi_checksum_func_home_boot_progress();

    public final native short uniffi_sylerix_ffi_checksum_func_home_caps_of();

    public final native short uniffi_sylerix_ffi_checksum_func_home_hint_for();

    public final native short uniffi_sylerix_ffi_checksum_func_home_key_verdict();

    public final native short uniffi_sylerix_ffi_checksum_func_home_live_plan();

    public final native short uniffi_sylerix_ffi_checksum_func_home_page_result_rule();

    public final native short uniffi_sylerix_ffi_checksum_func_home_reload_rule();

    public final native short uniffi_sylerix_ffi_checksum_func_home_stage_step();

    /**
     * The is_ prefix belongs to the item name, not to a Java boolean accessor: this getter still
     * returns a short checksum like the others.
     */
    public final native short uniffi_sylerix_ffi_checksum_func_is_live_media_type();

    public final native short uniffi_sylerix_ffi_checksum_func_is_terminal_device_auth_error();

    public final native short uniffi_sylerix_ffi_checksum_func_is_terminal_grant_error();

    public final native short uniffi_sylerix_ffi_checksum_func_is_valid_private_pin();

    /**
     * legacy_aspect_codes, picture_from_legacy and picture_to_legacy are three separate items with
     * three symbols, so a matching value for one of them says nothing about the other two.
     */
    public final native short uniffi_sylerix_ffi_checksum_func_legacy_aspect_codes();

    public final native short uniffi_sylerix_ffi_checksum_func_match_channel_number();

    public final native short uniffi_sylerix_ffi_checksum_func_match_private_pin();

    public final native short uniffi_sylerix_ffi_checksum_func_max_private_pin_len();

    public final native short uniffi_sylerix_ffi_checksum_func_picture_from_legacy();

    public final native short uniffi_sylerix_ffi_checksum_func_picture_geometry();

    public final native short uniffi_sylerix_ffi_checksum_func_picture_to_legacy();

    public final native short uniffi_sylerix_ffi_checksum_func_plan_epg_days();

    /**
     * plan_epg_days_latest_finished is its own item, not a variant of plan_epg_days, so it is
     * bound and checked through its own symbol.
     */
    public final native short uniffi_sylerix_ffi_checksum_func_plan_epg_days_latest_finished();

    public final native short uniffi_sylerix_ffi_checksum_func_play_mode_menu();

    public final native short uniffi_sylerix_ffi_checksum_func_playback_speed_options();

    public final native short uniffi_sylerix_ffi_checksum_func_player_process_poisoned();

    public final native short uniffi_sylerix_ffi_checksum_func_prewarm_login_key();

    public final native short uniffi_sylerix_ffi_checksum_func_private_pin_length();

    public final native short uniffi_sylerix_ffi_checksum_func_private_search_media_type();

    public final native short uniffi_sylerix_ffi_checksum_func_reconcile_selection();

    public final native short uniffi_sylerix_ffi_checksum_func_resolve_card_entry();

    public final native short uniffi_sylerix_ffi_checksum_func_resolve_play_mode();

    public final native short uniffi_sylerix_ffi_checksum_func_resolve_resume_plan();

    public final native short uniffi_sylerix_ffi_checksum_func_resolve_search_media_type();

    /**
     * run_speedtest, speedtest_download, speedtest_info and speedtest_info_typed are four distinct
     * free functions; the speedtestlistener method getters at the end of the class belong to the
     * method kind instead.
     */
    public final native short uniffi_sylerix_ffi_checksum_func_run_speedtest();

    public final native short uniffi_sylerix_ffi_checksum_func_should_try_secret_unlock();

    public final native short uniffi_sylerix_ffi_checksum_func_snap_playback_speed();

    public final native short uniffi_sylerix_ffi_checksum_func_speedtest_download();

    public final native short uniffi_sylerix_ffi_checksum_func_speedtest_info();

    public final native short uniffi_sylerix_ffi_checksum_func_speedtest_info_typed();

    public final native short uniffi_sylerix_ffi_checksum_func_sub_delay_limit_ms();

    public final native short uniffi_sylerix_ffi_checksum_func_trusted_now_ms();

    public final native short uniffi_sylerix_ffi_checksum_func_with_launch_episode();

    public final native short uniffi_sylerix_ffi_checksum_func_zap_commit_ms();

    public final native short uniffi_sylerix_ffi_checksum_func_zap_trace_begin();

    public final native short uniffi_sylerix_ffi_checksum_func_zhuyin_initial();

    /**
     * Method getters for appcore begin here and form the largest block in the class, running down
     * to warm_up_mesh. Native.register matches by the exact Java method name, so adding a getter
     * means declaring a method whose name is the full symbol, and a typo leaves the method bound
     * to nothing with that spelling.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_asr_language();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_build_ver();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_cache_resource();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_cache_usage();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_cache_video();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_channels_for_content();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_check_update();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_clear_cache();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_clear_local_data();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_clear_playback_state();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_clear_watch_history();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_content_language();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_current_session();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_delete_history_item();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_download_update();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_dump_net_metrics();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_dvr_scheme_known();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_enable_incident_upload_after_login();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_epg_capable();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_fetch_hot_films();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_content_detail();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_dvr_coverage();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_epg();

    /**
     * get_epg_inline is separate from get_epg and from get_live_epg; names that share a prefix
     * still bind to different symbols.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_epg_inline();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_favorite_ids();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_favorites();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_filter_facets();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_history_entry();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_hot_searches();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_live_epg();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_related();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_search_media_types();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_suggestions();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_get_watch_history();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_gift_create_grant();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_gift_grant_status();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_gift_list_relations();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_gift_revoke_relation();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_has_admin_password();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_install_stall_limiter_persistence();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_is_dvr_channel();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_is_favorite();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_is_logged_in();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_is_migrated();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_list_pages();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_load_page();

    /**
     * The _cached suffix makes a distinct item: load_page_cached and load_page are bound and
     * checked apart, and the same holds for nav_snapshot_cached further down.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_load_page_cached();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_lock_all_private();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_log_click();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_log_search();

    /**
     * login, login_password and the six login_v2_ names are distinct appcore methods, each bound
     * by its own symbol name.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login_password();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login_v2_account();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login_v2_code();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login_v2_device();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login_v2_grant();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login_v2_grant_claim();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_login_v2_grant_select();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_logout();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_migrate_import();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_nav_snapshot();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_nav_snapshot_boot();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_nav_snapshot_cached();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_network_changed();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_cover();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_cover_epoch();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_alert_shown();

    /**
     * The offline_dl_ prefix is part of the method name, not a type: the type part of these names
     * is still appcore, and the run continues through offline_dl_take_attention_prompt.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_away();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_button();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_cancel();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_clear_removed();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete_many();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete_preview();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_delete_title();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_downloaded_episodes();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_enqueue();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_entry();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_group();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_host();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_list();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notice();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notice_shown();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notification_prompt_due();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_notification_prompted();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_panel();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_pause();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_pause_all();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_precheck();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_prioritize();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_quota();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_rate();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_removed_group();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_restore();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_restore_title();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_resume();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_resume_all();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_retry();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_selection();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_set_host_facts();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_set_rate_cap();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_set_settings();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_settings();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_dl_take_attention_prompt();

    /**
     * Sorting puts offline_entry_state after the whole offline_dl_ run because d comes before e;
     * the remaining offline_ methods follow it.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_entry_state();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_exit();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_set_entrance_gated();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_offline_shell_visible();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_open_playback();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_playback_detail();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_playback_start();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_prefetch_zap_neighbors();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_private_pins();

    /**
     * private_pins_offline is its own method next to private_pins, as unlock_pages_offline is next
     * to unlock_pages below.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_private_pins_offline();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_report_device_signal();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_report_host_crash();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_report_host_fault();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_report_voice_attempt();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_resolve_data_source();

    /**
     * resolve_data_source_page stands apart from resolve_data_source, so each is bound and checked
     * through its own symbol.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_resolve_data_source_page();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_resolve_engine_for();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_resolve_page_entry();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_resolve_playback_start();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_restore_session();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_search();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_search_filtered();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_search_unified();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_session_expiry_stands();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_admin_password();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_app_state();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_asr_language();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_content_language();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_current_page();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_device_probe();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_favorite();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_offline_key_vault();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_set_playback_active();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_tenant_config();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_throttle_remaining_ms();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_transcribe_audio();

    /**
     * transcribe_pcm and transcribe_audio are two methods with two symbols.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_transcribe_pcm();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_unlock_pages();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_unlock_pages_offline();

    public final native short uniffi_sylerix_ffi_checksum_method_appcore_unlocked_private_count();

    /**
     * Last appcore getter; the getters that follow switch to other type names.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_appcore_warm_up_mesh();

    /**
     * cancelscope has a constructor getter near the top and two method getters here, cancel and
     * is_cancelled.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_cancelscope_cancel();

    public final native short uniffi_sylerix_ffi_checksum_method_cancelscope_is_cancelled();

    /**
     * corelistener, deviceprobe, downloadprogresslistener, offlinekeyvaulthost, playerlistener and
     * speedtestlistener appear only with method getters; none of them has a constructor getter in
     * this class.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_corelistener_on_event();

    public final native short uniffi_sylerix_ffi_checksum_method_deviceprobe_host_sample();

    public final native short uniffi_sylerix_ffi_checksum_method_downloadprogresslistener_on_progress();

    /**
     * offlinekeyvaulthost has five method getters, create_key, delete_key, key_level, unwrap and
     * wrap, in name order like the rest.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_create_key();

    public final native short uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_delete_key();

    public final native short uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_key_level();

    public final native short uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_unwrap();

    public final native short uniffi_sylerix_ffi_checksum_method_offlinekeyvaulthost_wrap();

    /**
     * playercontroller getters start here and form the second-largest block; the type has no
     * constructor getter, unlike appcore.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_adjust_sub_delay();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_auto_switch_transport();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_channel_context();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_channel_context_for_panel();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_current_dvr_window();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_disable_progress_tracking();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_is_preview();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_next();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_note_content_demand();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_note_input();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_note_progress_event();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_note_speed_demand();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_note_stream_stopped();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_note_supply_speed();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_on_engine_event();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_on_link_state();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_on_network_available();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_open();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_pause();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_play();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_play_program();

    /**
     * play_program_dvr is separate from play_program, as replay_supply_speed is from replay and
     * note_supply_speed; the shared prefixes do not link their symbols.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_play_program_dvr();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_prepare();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_prev();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_replay();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_replay_supply_speed();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_report_live_started();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_reset_buffering_clock_for_user_open();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_retry_realloc();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_search_channels();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_seek();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_select_track();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_catchup_play_mode();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_engine_choice();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_hwdec();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_muted();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_progress_context();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_resume_position();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_speed();

    /**
     * set_sub_delay, adjust_sub_delay and sub_delay_ms are three playercontroller methods, and
     * sub_delay_limit_ms among the free functions is a fourth item with its own getter.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_sub_delay();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_surface();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_set_video_aspect();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_shutdown();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_stop();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_sub_delay_ms();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_switch_content();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_switch_engine();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_switch_to_episode();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_take_stall_count();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_view_state();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_win_stream();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_zap();

    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_zap_order();

    /**
     * Last playercontroller getter; zap, zap_order and zap_step sort by name like the rest.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_playercontroller_zap_step();

    /**
     * playerlistener has two method getters, on_engine_command and on_view_state.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_playerlistener_on_engine_command();

    public final native short uniffi_sylerix_ffi_checksum_method_playerlistener_on_view_state();

    /**
     * searchpager has six method getters here and pairs them with the constructor getter near the
     * top.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_searchpager_invalidate();

    public final native short uniffi_sylerix_ffi_checksum_method_searchpager_is_current();

    public final native short uniffi_sylerix_ffi_checksum_method_searchpager_next();

    public final native short uniffi_sylerix_ffi_checksum_method_searchpager_on_failure();

    public final native short uniffi_sylerix_ffi_checksum_method_searchpager_on_success();

    public final native short uniffi_sylerix_ffi_checksum_method_searchpager_start();

    /**
     * speedtestlistener has two method getters and ends the list; a getter added after it still
     * binds purely by name, so its place in the class changes nothing for Native.register.
     */
    public final native short uniffi_sylerix_ffi_checksum_method_speedtestlistener_on_done();

    public final native short uniffi_sylerix_ffi_checksum_method_speedtestlistener_on_progress();

}
