/* Default bodies for every API function of the core: a weak definition that refuses the call with
 * an error status (code 1) whose buffer every error converter of the Java side can lift, and frees
 * the argument buffers it owns. The functions the stand-in serves are defined again, without
 * "weak", in the other files of stubs/; the linker keeps those. */
#include "exports.h"

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_appcore(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_appcore", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_cancelscope(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_cancelscope", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_corelistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_corelistener", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_deviceprobe(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_deviceprobe", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_downloadprogresslistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_downloadprogresslistener", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_offlinekeyvaulthost(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_offlinekeyvaulthost", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_playercontroller(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_playercontroller", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_playerlistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_playerlistener", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_searchpager(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_searchpager", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_clone_speedtestlistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_clone_speedtestlistener", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_appcore(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_appcore", STANDIN_ERR_ANY);
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_constructor_appcore_new(RustBuffer config, int64_t observer, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_constructor_appcore_new", STANDIN_ERR_ANY);
    standin_rb_drop(config);
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_cancelscope(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_cancelscope", STANDIN_ERR_ANY);
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_constructor_cancelscope_new(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_constructor_cancelscope_new", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_corelistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_corelistener", STANDIN_ERR_ANY);
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_deviceprobe(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_deviceprobe", STANDIN_ERR_ANY);
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_downloadprogresslistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_downloadprogresslistener", STANDIN_ERR_ANY);
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_offlinekeyvaulthost(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_offlinekeyvaulthost", STANDIN_ERR_ANY);
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_playercontroller(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_playercontroller", STANDIN_ERR_ANY);
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_playerlistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_playerlistener", STANDIN_ERR_ANY);
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_searchpager(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_searchpager", STANDIN_ERR_ANY);
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_constructor_searchpager_new(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_constructor_searchpager_new", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_free_speedtestlistener(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_free_speedtestlistener", STANDIN_ERR_ANY);
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_cached_resource_path_static(RustBuffer p, RustBuffer kind, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_cached_resource_path_static", STANDIN_ERR_ANY);
    standin_rb_drop(p);
    standin_rb_drop(kind);
    return standin_rb_empty();
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_func_channel_number_commit_ms(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_channel_number_commit_ms", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_func_channel_number_max_digits(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_channel_number_max_digits", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_func_cold_start_begin(RustBuffer runtime_ready, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_cold_start_begin", STANDIN_ERR_ANY);
    standin_rb_drop(runtime_ready);
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_func_cold_start_mark(RustBuffer key, int64_t exclusive, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_cold_start_mark", STANDIN_ERR_ANY);
    standin_rb_drop(key);
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_debug_play_url_params(RustBuffer last, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_debug_play_url_params", STANDIN_ERR_ANY);
    standin_rb_drop(last);
    return standin_rb_empty();
}

STANDIN_WEAK double uniffi_sylerix_ffi_fn_func_default_playback_speed(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_default_playback_speed", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_ended_action(RustBuffer static_policy, int32_t mode, int32_t smart_end_action, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_ended_action", STANDIN_ERR_ANY);
    standin_rb_drop(static_policy);
    return standin_rb_empty();
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_func_epg_day_offset(int64_t key_epoch_sec, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_epg_day_offset", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_epg_now_index(RustBuffer entries, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_epg_now_index", STANDIN_ERR_ANY);
    standin_rb_drop(entries);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_epg_phase(int64_t now_sec, int64_t epoch_sec, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_epg_phase", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_func_episode_group_of(int32_t index, int32_t mode, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_episode_group_of", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_func_episode_group_size(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_episode_group_size", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_episode_groups(int32_t n, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_episode_groups", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_episode_policy_for(RustBuffer action, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_episode_policy_for", STANDIN_ERR_ANY);
    standin_rb_drop(action);
    return standin_rb_empty();
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_func_history_days_ago(int64_t s, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_history_days_ago", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_history_group(int64_t s, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_history_group", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_boot_progress(RustBuffer state, RustBuffer scripted, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_boot_progress", STANDIN_ERR_ANY);
    standin_rb_drop(state);
    standin_rb_drop(scripted);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_caps_of(RustBuffer home, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_caps_of", STANDIN_ERR_ANY);
    standin_rb_drop(home);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_hint_for(RustBuffer status, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_hint_for", STANDIN_ERR_ANY);
    standin_rb_drop(status);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_key_verdict(RustBuffer event_buf, RustBuffer d, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_key_verdict", STANDIN_ERR_ANY);
    standin_rb_drop(event_buf);
    standin_rb_drop(d);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_live_plan(RustBuffer d, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_live_plan", STANDIN_ERR_ANY);
    standin_rb_drop(d);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_page_result_rule(int8_t active, int64_t req_gen, RustBuffer req_view, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_page_result_rule", STANDIN_ERR_ANY);
    standin_rb_drop(req_view);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_reload_rule(RustBuffer restore, RustBuffer preset, int8_t stickiness_active, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_reload_rule", STANDIN_ERR_ANY);
    standin_rb_drop(restore);
    standin_rb_drop(preset);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_home_stage_step(RustBuffer state, RustBuffer event_buf, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_home_stage_step", STANDIN_ERR_ANY);
    standin_rb_drop(state);
    standin_rb_drop(event_buf);
    return standin_rb_empty();
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_func_is_live_media_type(RustBuffer media_type, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_is_live_media_type", STANDIN_ERR_ANY);
    standin_rb_drop(media_type);
    return 0;
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_func_is_terminal_device_auth_error(RustBuffer envelope, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_is_terminal_device_auth_error", STANDIN_ERR_ANY);
    standin_rb_drop(envelope);
    return 0;
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_func_is_terminal_grant_error(RustBuffer envelope, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_is_terminal_grant_error", STANDIN_ERR_ANY);
    standin_rb_drop(envelope);
    return 0;
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_func_is_valid_private_pin(RustBuffer pin, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_is_valid_private_pin", STANDIN_ERR_ANY);
    standin_rb_drop(pin);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_legacy_aspect_codes(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_legacy_aspect_codes", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_match_channel_number(RustBuffer bundles, RustBuffer n, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_match_channel_number", STANDIN_ERR_ANY);
    standin_rb_drop(bundles);
    standin_rb_drop(n);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_match_private_pin(RustBuffer configured, RustBuffer attempt, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_match_private_pin", STANDIN_ERR_ANY);
    standin_rb_drop(configured);
    standin_rb_drop(attempt);
    return standin_rb_empty();
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_func_max_private_pin_len(RustBuffer s, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_max_private_pin_len", STANDIN_ERR_ANY);
    standin_rb_drop(s);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_picture_from_legacy(RustBuffer aspect, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_picture_from_legacy", STANDIN_ERR_ANY);
    standin_rb_drop(aspect);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_picture_geometry(RustBuffer picture, int32_t vw, int32_t vh, int32_t bw, int32_t bh, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_picture_geometry", STANDIN_ERR_ANY);
    standin_rb_drop(picture);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_picture_to_legacy(RustBuffer picture, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_picture_to_legacy", STANDIN_ERR_ANY);
    standin_rb_drop(picture);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_plan_epg_days(RustBuffer flags, RustBuffer rtsp_proxy, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_plan_epg_days", STANDIN_ERR_ANY);
    standin_rb_drop(flags);
    standin_rb_drop(rtsp_proxy);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_plan_epg_days_latest_finished(RustBuffer flags, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_plan_epg_days_latest_finished", STANDIN_ERR_ANY);
    standin_rb_drop(flags);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_play_mode_menu(RustBuffer intent, RustBuffer policy, int32_t current_saved, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_play_mode_menu", STANDIN_ERR_ANY);
    standin_rb_drop(intent);
    standin_rb_drop(policy);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_playback_speed_options(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_playback_speed_options", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_player_process_poisoned(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_player_process_poisoned", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_func_prewarm_login_key(RustBuffer tenant_code, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_prewarm_login_key", STANDIN_ERR_ANY);
    standin_rb_drop(tenant_code);
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_func_private_pin_length(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_private_pin_length", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_private_search_media_type(RustBuffer media_type, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_private_search_media_type", STANDIN_ERR_ANY);
    standin_rb_drop(media_type);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_reconcile_selection(RustBuffer sel_json, RustBuffer configured_ids_buf, RustBuffer online_ids_buf, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_reconcile_selection", STANDIN_ERR_ANY);
    standin_rb_drop(sel_json);
    standin_rb_drop(configured_ids_buf);
    standin_rb_drop(online_ids_buf);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_resolve_card_entry(RustBuffer card, RustBuffer hints, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_resolve_card_entry", STANDIN_ERR_ANY);
    standin_rb_drop(card);
    standin_rb_drop(hints);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_resolve_play_mode(RustBuffer policy, int32_t saved, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_resolve_play_mode", STANDIN_ERR_ANY);
    standin_rb_drop(policy);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_resolve_resume_plan(RustBuffer progress, RustBuffer catchup_start_time, int32_t intent, RustBuffer client_epoch, RustBuffer client_duration, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_resolve_resume_plan", STANDIN_ERR_ANY);
    standin_rb_drop(progress);
    standin_rb_drop(catchup_start_time);
    standin_rb_drop(client_epoch);
    standin_rb_drop(client_duration);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_resolve_search_media_type(RustBuffer primary_first_item_media_type, RustBuffer requested_media_type, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_resolve_search_media_type", STANDIN_ERR_ANY);
    standin_rb_drop(primary_first_item_media_type);
    standin_rb_drop(requested_media_type);
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_func_run_speedtest(int64_t listener, int64_t duration_ms, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_run_speedtest", STANDIN_ERR_ANY);
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_func_should_try_secret_unlock(RustBuffer pref_code, int32_t remaining_ms, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_should_try_secret_unlock", STANDIN_ERR_ANY);
    standin_rb_drop(pref_code);
    return 0;
}

STANDIN_WEAK double uniffi_sylerix_ffi_fn_func_snap_playback_speed(double requested, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_snap_playback_speed", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_speedtest_download(RustBuffer base, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_speedtest_download", STANDIN_ERR_ANY);
    standin_rb_drop(base);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_speedtest_info(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_speedtest_info", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_speedtest_info_typed(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_speedtest_info_typed", STANDIN_ERR_ANY);
    return standin_rb_empty();
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_func_sub_delay_limit_ms(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_sub_delay_limit_ms", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_func_trusted_now_ms(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_trusted_now_ms", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_with_launch_episode(RustBuffer intent, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_with_launch_episode", STANDIN_ERR_ANY);
    standin_rb_drop(intent);
    standin_rb_drop(id);
    return standin_rb_empty();
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_func_zap_commit_ms(RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_zap_commit_ms", STANDIN_ERR_ANY);
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_func_zap_trace_begin(int64_t started_at_ms, int64_t target_channel_id, RustBuffer source, int64_t serial, RustBuffer key_kind, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_zap_trace_begin", STANDIN_ERR_ANY);
    standin_rb_drop(source);
    standin_rb_drop(key_kind);
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_func_zhuyin_initial(RustBuffer symbol, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_func_zhuyin_initial", STANDIN_ERR_ANY);
    standin_rb_drop(symbol);
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_asr_language(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_asr_language", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_build_ver(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_build_ver", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_cache_resource(int64_t ptr, RustBuffer kind, RustBuffer url, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_cache_resource", STANDIN_ERR_ANY);
    standin_rb_drop(kind);
    standin_rb_drop(url);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_cache_usage(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_cache_usage", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_cache_video(int64_t ptr, RustBuffer path, RustBuffer url, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_cache_video", STANDIN_ERR_ANY);
    standin_rb_drop(path);
    standin_rb_drop(url);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_channels_for_content(int64_t ptr, RustBuffer content_key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_channels_for_content", STANDIN_ERR_ANY);
    standin_rb_drop(content_key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_check_update(int64_t ptr, int32_t current_version_code, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_check_update", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_clear_cache(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_clear_cache", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_clear_local_data(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_clear_local_data", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_clear_playback_state(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_clear_playback_state", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_clear_watch_history(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_clear_watch_history", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_content_language(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_content_language", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_current_session(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_current_session", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_delete_history_item(int64_t ptr, RustBuffer key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_delete_history_item", STANDIN_ERR_ANY);
    standin_rb_drop(key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_download_update(int64_t ptr, RustBuffer package_url, int32_t code, RustBuffer dest_path, int64_t expect_size, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_download_update", STANDIN_ERR_ANY);
    standin_rb_drop(package_url);
    standin_rb_drop(dest_path);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_dump_net_metrics(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_dump_net_metrics", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_dvr_scheme_known(int64_t ptr, RustBuffer scheme, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_dvr_scheme_known", STANDIN_ERR_ANY);
    standin_rb_drop(scheme);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_enable_incident_upload_after_login(int64_t ptr, RustBuffer activation_env, RustBuffer sink_url, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_enable_incident_upload_after_login", STANDIN_ERR_ANY);
    standin_rb_drop(activation_env);
    standin_rb_drop(sink_url);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_epg_capable(int64_t ptr, RustBuffer channel_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_epg_capable", STANDIN_ERR_ANY);
    standin_rb_drop(channel_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_fetch_hot_films(int64_t ptr, RustBuffer media_type, int32_t page, int32_t page_size, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_fetch_hot_films", STANDIN_ERR_ANY);
    standin_rb_drop(media_type);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_content_detail(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_content_detail", STANDIN_ERR_ANY);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_dvr_coverage(int64_t ptr, RustBuffer stream_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_dvr_coverage", STANDIN_ERR_ANY);
    standin_rb_drop(stream_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_epg(int64_t ptr, RustBuffer channel_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_epg", STANDIN_ERR_ANY);
    standin_rb_drop(channel_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_epg_inline(int64_t ptr, RustBuffer channel_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_epg_inline", STANDIN_ERR_ANY);
    standin_rb_drop(channel_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_favorite_ids(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_favorite_ids", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_favorites(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_favorites", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_filter_facets(int64_t ptr, RustBuffer media_type, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_filter_facets", STANDIN_ERR_ANY);
    standin_rb_drop(media_type);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_history_entry(int64_t ptr, RustBuffer key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_history_entry", STANDIN_ERR_ANY);
    standin_rb_drop(key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_hot_searches(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_hot_searches", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_live_epg(int64_t ptr, RustBuffer channel_ids, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_live_epg", STANDIN_ERR_ANY);
    standin_rb_drop(channel_ids);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_related(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_related", STANDIN_ERR_ANY);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_search_media_types(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_search_media_types", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_suggestions(int64_t ptr, RustBuffer keyword, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_suggestions", STANDIN_ERR_ANY);
    standin_rb_drop(keyword);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_get_watch_history(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_get_watch_history", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_gift_create_grant(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_gift_create_grant", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_gift_grant_status(int64_t ptr, int64_t relation_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_gift_grant_status", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_gift_list_relations(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_gift_list_relations", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_gift_revoke_relation(int64_t ptr, int64_t relation_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_gift_revoke_relation", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_has_admin_password(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_has_admin_password", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_install_stall_limiter_persistence(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_install_stall_limiter_persistence", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_is_dvr_channel(int64_t ptr, RustBuffer stream_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_is_dvr_channel", STANDIN_ERR_ANY);
    standin_rb_drop(stream_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_is_favorite(int64_t ptr, RustBuffer key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_is_favorite", STANDIN_ERR_ANY);
    standin_rb_drop(key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_is_logged_in(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_is_logged_in", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_is_migrated(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_is_migrated", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_list_pages(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_list_pages", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_load_page(int64_t ptr, RustBuffer page_id, int8_t force_refresh, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_load_page", STANDIN_ERR_ANY);
    standin_rb_drop(page_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_load_page_cached(int64_t ptr, RustBuffer page_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_load_page_cached", STANDIN_ERR_ANY);
    standin_rb_drop(page_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_lock_all_private(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_lock_all_private", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_log_click(int64_t ptr, RustBuffer page_id, RustBuffer click_type, int32_t card_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_log_click", STANDIN_ERR_ANY);
    standin_rb_drop(page_id);
    standin_rb_drop(click_type);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_log_search(int64_t ptr, RustBuffer keyword, int32_t result_count, RustBuffer clicked_stream_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_log_search", STANDIN_ERR_ANY);
    standin_rb_drop(keyword);
    standin_rb_drop(clicked_stream_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login(int64_t ptr, RustBuffer base_url, RustBuffer portal_url, RustBuffer action, RustBuffer code, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(portal_url);
    standin_rb_drop(action);
    standin_rb_drop(code);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_password(int64_t ptr, RustBuffer base_url, RustBuffer portal_url, RustBuffer username, RustBuffer password, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login_password", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(portal_url);
    standin_rb_drop(username);
    standin_rb_drop(password);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_account(int64_t ptr, RustBuffer base_url, RustBuffer account, RustBuffer password, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login_v2_account", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(account);
    standin_rb_drop(password);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_code(int64_t ptr, RustBuffer base_url, RustBuffer t, RustBuffer bizno, RustBuffer code, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login_v2_code", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(t);
    standin_rb_drop(bizno);
    standin_rb_drop(code);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_device(int64_t ptr, RustBuffer base_url, RustBuffer mac, RustBuffer species, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login_v2_device", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(mac);
    standin_rb_drop(species);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant(int64_t ptr, RustBuffer base_url, RustBuffer oauth_token, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(oauth_token);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_claim(int64_t ptr, RustBuffer base_url, RustBuffer oauth_token, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_claim", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(oauth_token);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_select(int64_t ptr, RustBuffer base_url, RustBuffer oauth_token, RustBuffer relation_token, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_select", STANDIN_ERR_ANY);
    standin_rb_drop(base_url);
    standin_rb_drop(oauth_token);
    standin_rb_drop(relation_token);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_logout(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_logout", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_migrate_import(int64_t ptr, RustBuffer blob, RustBuffer dvr_capable_ids, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_migrate_import", STANDIN_ERR_ANY);
    standin_rb_drop(blob);
    standin_rb_drop(dvr_capable_ids);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_boot(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_boot", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_cached(int64_t ptr, RustBuffer boot_deadline, RustBuffer page_deadline, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_cached", STANDIN_ERR_ANY);
    standin_rb_drop(boot_deadline);
    standin_rb_drop(page_deadline);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_network_changed(int64_t ptr, RustBuffer fingerprint, RustBuffer drain_ends_at, RustBuffer connected_at, int8_t is_wifi, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_network_changed", STANDIN_ERR_ANY);
    standin_rb_drop(fingerprint);
    standin_rb_drop(drain_ends_at);
    standin_rb_drop(connected_at);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_cover(int64_t ptr, RustBuffer path, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_cover", STANDIN_ERR_ANY);
    standin_rb_drop(path);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_method_appcore_offline_cover_epoch(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_cover_epoch", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_alert_shown(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_alert_shown", STANDIN_ERR_ANY);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_away(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_away", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_button(int64_t ptr, RustBuffer in_player, RustBuffer player_engine, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_button", STANDIN_ERR_ANY);
    standin_rb_drop(in_player);
    standin_rb_drop(player_engine);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_cancel(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_cancel", STANDIN_ERR_PROBE);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_method_appcore_offline_dl_clear_removed(int64_t ptr, RustBuffer ids, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_clear_removed", STANDIN_ERR_PROBE);
    standin_rb_drop(ids);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete", STANDIN_ERR_PROBE);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_many(int64_t ptr, RustBuffer ids, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_many", STANDIN_ERR_PROBE);
    standin_rb_drop(ids);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_preview(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_preview", STANDIN_ERR_ANY);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_title(int64_t ptr, RustBuffer request, int8_t movie, RustBuffer series_child, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_title", STANDIN_ERR_PROBE);
    standin_rb_drop(request);
    standin_rb_drop(series_child);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_downloaded_episodes(int64_t ptr, RustBuffer series_child, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_downloaded_episodes", STANDIN_ERR_ANY);
    standin_rb_drop(series_child);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_enqueue(int64_t ptr, RustBuffer request, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_enqueue", STANDIN_ERR_PROBE);
    standin_rb_drop(request);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_entry(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_entry", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_group(int64_t ptr, RustBuffer series_child, int8_t movie, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_group", STANDIN_ERR_ANY);
    standin_rb_drop(series_child);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_host(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_host", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_list(int64_t ptr, int8_t removed, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_list", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice_shown(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice_shown", STANDIN_ERR_ANY);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompt_due(int64_t ptr, RustBuffer badge_permission, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompt_due", STANDIN_ERR_ANY);
    standin_rb_drop(badge_permission);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompted(int64_t ptr, RustBuffer now_unix, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompted", STANDIN_ERR_ANY);
    standin_rb_drop(now_unix);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_panel(int64_t ptr, RustBuffer in_player, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_panel", STANDIN_ERR_ANY);
    standin_rb_drop(in_player);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause", STANDIN_ERR_PROBE);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause_all(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_pause_all", STANDIN_ERR_PROBE);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_precheck(int64_t ptr, RustBuffer request, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_precheck", STANDIN_ERR_ANY);
    standin_rb_drop(request);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_prioritize(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_prioritize", STANDIN_ERR_PROBE);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_quota(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_quota", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_rate(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_rate", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_removed_group(int64_t ptr, RustBuffer series_child, int8_t movie, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_removed_group", STANDIN_ERR_ANY);
    standin_rb_drop(series_child);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore(int64_t ptr, RustBuffer id, int32_t now, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore", STANDIN_ERR_PROBE);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore_title(int64_t ptr, RustBuffer request, int32_t now, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_restore_title", STANDIN_ERR_PROBE);
    standin_rb_drop(request);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume", STANDIN_ERR_PROBE);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume_all(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_resume_all", STANDIN_ERR_PROBE);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_retry(int64_t ptr, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_retry", STANDIN_ERR_PROBE);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_selection(int64_t ptr, RustBuffer request, int32_t now, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_selection", STANDIN_ERR_ANY);
    standin_rb_drop(request);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_host_facts(int64_t ptr, int8_t capable, int8_t no_audio_track, int8_t mutable_artwork, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_host_facts", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_rate_cap(int64_t ptr, RustBuffer rate, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_rate_cap", STANDIN_ERR_PROBE);
    standin_rb_drop(rate);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_settings(int64_t ptr, RustBuffer settings, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_set_settings", STANDIN_ERR_ANY);
    standin_rb_drop(settings);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_settings(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_settings", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_dl_take_attention_prompt(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_dl_take_attention_prompt", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_entry_state(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_entry_state", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_offline_exit(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_exit", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_set_entrance_gated(int64_t ptr, int8_t gated, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_set_entrance_gated", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_offline_shell_visible(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_offline_shell_visible", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_method_appcore_open_playback(int64_t ptr, RustBuffer target, RustBuffer bridge_terminal_code, int8_t periodic_progress, int64_t min_advance_sec, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_open_playback", STANDIN_ERR_ANY);
    standin_rb_drop(target);
    standin_rb_drop(bridge_terminal_code);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_playback_detail(int64_t ptr, RustBuffer handle, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_playback_detail", STANDIN_ERR_ANY);
    standin_rb_drop(handle);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_playback_start(int64_t ptr, RustBuffer engine_flag, RustBuffer key, RustBuffer media_type, int32_t live_floor_ms, RustBuffer retry_key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_playback_start", STANDIN_ERR_ANY);
    standin_rb_drop(engine_flag);
    standin_rb_drop(key);
    standin_rb_drop(media_type);
    standin_rb_drop(retry_key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_prefetch_zap_neighbors(int64_t ptr, RustBuffer ids, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_prefetch_zap_neighbors", STANDIN_ERR_ANY);
    standin_rb_drop(ids);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_private_pins(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_private_pins", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_private_pins_offline(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_private_pins_offline", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_report_device_signal(int64_t ptr, int32_t scene, int64_t account_auth_epoch, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_report_device_signal", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_report_host_crash(int64_t ptr, int32_t kind, RustBuffer report_json, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_report_host_crash", STANDIN_ERR_ANY);
    standin_rb_drop(report_json);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_report_host_fault(int64_t ptr, int32_t fault, int32_t scene, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_report_host_fault", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_report_voice_attempt(int64_t ptr, RustBuffer clip, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_report_voice_attempt", STANDIN_ERR_ANY);
    standin_rb_drop(clip);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_data_source(int64_t ptr, RustBuffer data_source, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_resolve_data_source", STANDIN_ERR_ANY);
    standin_rb_drop(data_source);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_data_source_page(int64_t ptr, RustBuffer data_source, int32_t page, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_resolve_data_source_page", STANDIN_ERR_ANY);
    standin_rb_drop(data_source);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_engine_for(int64_t ptr, RustBuffer url, RustBuffer player_engine, RustBuffer account_auth_epoch, int8_t movie_engine, RustBuffer mime_type, RustBuffer local_path, RustBuffer transcode, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_resolve_engine_for", STANDIN_ERR_ANY);
    standin_rb_drop(url);
    standin_rb_drop(player_engine);
    standin_rb_drop(account_auth_epoch);
    standin_rb_drop(mime_type);
    standin_rb_drop(local_path);
    standin_rb_drop(transcode);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry(int64_t ptr, RustBuffer page, RustBuffer saved_path, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_resolve_page_entry", STANDIN_ERR_ANY);
    standin_rb_drop(page);
    standin_rb_drop(saved_path);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_playback_start(int64_t ptr, RustBuffer engine_flag, RustBuffer key, RustBuffer media_type, int32_t live_floor_ms, RustBuffer retry_key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_resolve_playback_start", STANDIN_ERR_ANY);
    standin_rb_drop(engine_flag);
    standin_rb_drop(key);
    standin_rb_drop(media_type);
    standin_rb_drop(retry_key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_restore_session(int64_t ptr, RustBuffer preference_tenant_code, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_restore_session", STANDIN_ERR_ANY);
    standin_rb_drop(preference_tenant_code);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_search(int64_t ptr, RustBuffer keyword, int32_t page, RustBuffer media_types, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_search", STANDIN_ERR_ANY);
    standin_rb_drop(keyword);
    standin_rb_drop(media_types);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_search_filtered(int64_t ptr, RustBuffer keyword, RustBuffer categories, int32_t page, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_search_filtered", STANDIN_ERR_ANY);
    standin_rb_drop(keyword);
    standin_rb_drop(categories);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_search_unified(int64_t ptr, RustBuffer keyword, RustBuffer media_types, RustBuffer remote_status, RustBuffer categories, int32_t page, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_search_unified", STANDIN_ERR_ANY);
    standin_rb_drop(keyword);
    standin_rb_drop(media_types);
    standin_rb_drop(remote_status);
    standin_rb_drop(categories);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_session_expiry_stands(int64_t ptr, int64_t asserted_epoch, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_session_expiry_stands", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_appcore_set_admin_password(int64_t ptr, RustBuffer old, RustBuffer new_password, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_admin_password", STANDIN_ERR_ANY);
    standin_rb_drop(old);
    standin_rb_drop(new_password);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_app_state(int64_t ptr, RustBuffer state, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_app_state", STANDIN_ERR_ANY);
    standin_rb_drop(state);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_asr_language(int64_t ptr, RustBuffer tag, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_asr_language", STANDIN_ERR_ANY);
    standin_rb_drop(tag);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_content_language(int64_t ptr, RustBuffer lang, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_content_language", STANDIN_ERR_ANY);
    standin_rb_drop(lang);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_current_page(int64_t ptr, RustBuffer page_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_current_page", STANDIN_ERR_ANY);
    standin_rb_drop(page_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_device_probe(int64_t ptr, int64_t probe, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_device_probe", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_favorite(int64_t ptr, RustBuffer stream_id, RustBuffer name, RustBuffer icon, int8_t is_live, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_favorite", STANDIN_ERR_ANY);
    standin_rb_drop(stream_id);
    standin_rb_drop(name);
    standin_rb_drop(icon);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_resolve_initial_engine_for(int64_t ptr, RustBuffer kind, RustBuffer content_id, int8_t flag, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_resolve_initial_engine_for", STANDIN_ERR_ANY);
    standin_rb_drop(kind);
    standin_rb_drop(content_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_offline_key_vault(int64_t ptr, int64_t vault, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_offline_key_vault", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_playback_active(int64_t ptr, int8_t active, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_playback_active", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_set_playback_state(int64_t ptr, RustBuffer content_id, RustBuffer episode_id, int64_t position_sec, int64_t duration_sec, int8_t is_vod, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_set_playback_state", STANDIN_ERR_ANY);
    standin_rb_drop(content_id);
    standin_rb_drop(episode_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_tenant_config(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_tenant_config", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_method_appcore_throttle_remaining_ms(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_throttle_remaining_ms", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_transcribe_audio(int64_t ptr, RustBuffer wav_path, RustBuffer phrase, RustBuffer asr_facts, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_transcribe_audio", STANDIN_ERR_ANY);
    standin_rb_drop(wav_path);
    standin_rb_drop(phrase);
    standin_rb_drop(asr_facts);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_transcribe_pcm(int64_t ptr, RustBuffer pcm, RustBuffer asr_facts, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_transcribe_pcm", STANDIN_ERR_ANY);
    standin_rb_drop(pcm);
    standin_rb_drop(asr_facts);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_unlock_pages(int64_t ptr, RustBuffer page_ids, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_unlock_pages", STANDIN_ERR_ANY);
    standin_rb_drop(page_ids);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_appcore_unlock_pages_offline(int64_t ptr, RustBuffer page_ids, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_unlock_pages_offline", STANDIN_ERR_ANY);
    standin_rb_drop(page_ids);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_method_appcore_unlocked_private_count(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_unlocked_private_count", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_appcore_warm_up_mesh(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_appcore_warm_up_mesh", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_cancelscope_cancel(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_cancelscope_cancel", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_cancelscope_is_cancelled(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_cancelscope_is_cancelled", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_corelistener_on_event(int64_t ptr, RustBuffer event, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_corelistener_on_event", STANDIN_ERR_ANY);
    standin_rb_drop(event);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_deviceprobe_host_sample(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_deviceprobe_host_sample", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_downloadprogresslistener_on_progress(int64_t ptr, int64_t item_id, int64_t downloaded_bytes, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_downloadprogresslistener_on_progress", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_create_key(int64_t ptr, RustBuffer key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_create_key", STANDIN_ERR_ANY);
    standin_rb_drop(key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_delete_key(int64_t ptr, RustBuffer key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_delete_key", STANDIN_ERR_ANY);
    standin_rb_drop(key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_key_level(int64_t ptr, RustBuffer key, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_key_level", STANDIN_ERR_ANY);
    standin_rb_drop(key);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_unwrap(int64_t ptr, RustBuffer wrapped, RustBuffer key, RustBuffer associated_data, RustBuffer profile, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_unwrap", STANDIN_ERR_ANY);
    standin_rb_drop(wrapped);
    standin_rb_drop(key);
    standin_rb_drop(associated_data);
    standin_rb_drop(profile);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_wrap(int64_t ptr, RustBuffer key, RustBuffer plaintext, RustBuffer associated_data, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_offlinekeyvaulthost_wrap", STANDIN_ERR_ANY);
    standin_rb_drop(key);
    standin_rb_drop(plaintext);
    standin_rb_drop(associated_data);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_adjust_sub_delay(int64_t ptr, int64_t delta_ms, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_adjust_sub_delay", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_auto_switch_transport(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_auto_switch_transport", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_channel_context(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_channel_context", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_channel_context_for_panel(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_channel_context_for_panel", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_current_dvr_window(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_current_dvr_window", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_disable_progress_tracking(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_disable_progress_tracking", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_playercontroller_is_preview(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_is_preview", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_next(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_next", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_note_content_demand(int64_t ptr, RustBuffer cps, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_note_content_demand", STANDIN_ERR_ANY);
    standin_rb_drop(cps);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_note_input(int64_t ptr, int64_t at_ms, RustBuffer input, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_note_input", STANDIN_ERR_ANY);
    standin_rb_drop(input);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_note_progress_event(int64_t ptr, RustBuffer event, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_note_progress_event", STANDIN_ERR_ANY);
    standin_rb_drop(event);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_note_speed_demand(int64_t ptr, double speed, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_note_speed_demand", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_note_stream_stopped(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_note_stream_stopped", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_note_supply_speed(int64_t ptr, double speed, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_note_supply_speed", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_on_engine_event(int64_t ptr, RustBuffer event, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_on_engine_event", STANDIN_ERR_ANY);
    standin_rb_drop(event);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_on_link_state(int64_t ptr, int8_t up, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_on_link_state", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_on_network_available(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_on_network_available", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_open(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_open", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_pause(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_pause", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_play(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_play", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_play_program(int64_t ptr, RustBuffer channel_id, int64_t start_time, int64_t duration_seconds, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_play_program", STANDIN_ERR_ANY);
    standin_rb_drop(channel_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_play_program_dvr(int64_t ptr, RustBuffer channel_id, int64_t start_time, int64_t duration_seconds, RustBuffer range_start, RustBuffer range_end, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_play_program_dvr", STANDIN_ERR_ANY);
    standin_rb_drop(channel_id);
    standin_rb_drop(range_start);
    standin_rb_drop(range_end);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_prepare(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_prepare", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_prev(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_prev", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_replay(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_replay", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_replay_supply_speed(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_replay_supply_speed", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_report_live_started(int64_t ptr, RustBuffer stream_id, RustBuffer media_type, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_report_live_started", STANDIN_ERR_ANY);
    standin_rb_drop(stream_id);
    standin_rb_drop(media_type);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_reset_buffering_clock_for_user_open(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_reset_buffering_clock_for_user_open", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_retry_realloc(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_retry_realloc", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_search_channels(int64_t ptr, RustBuffer query, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_search_channels", STANDIN_ERR_ANY);
    standin_rb_drop(query);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_seek(int64_t ptr, int64_t position_ms, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_seek", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_select_track(int64_t ptr, RustBuffer kind, RustBuffer id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_select_track", STANDIN_ERR_ANY);
    standin_rb_drop(kind);
    standin_rb_drop(id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_catchup_play_mode(int64_t ptr, RustBuffer mode, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_catchup_play_mode", STANDIN_ERR_ANY);
    standin_rb_drop(mode);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_engine_choice(int64_t ptr, RustBuffer engine_due_to_policy, RustBuffer engine_due_to_redirect, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_engine_choice", STANDIN_ERR_ANY);
    standin_rb_drop(engine_due_to_policy);
    standin_rb_drop(engine_due_to_redirect);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_hwdec(int64_t ptr, int8_t enabled, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_hwdec", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_muted(int64_t ptr, int8_t muted, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_muted", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_progress_context(int64_t ptr, RustBuffer channel_id, RustBuffer media_type, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_progress_context", STANDIN_ERR_ANY);
    standin_rb_drop(channel_id);
    standin_rb_drop(media_type);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_resume_position(int64_t ptr, int64_t ms, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_resume_position", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_speed(int64_t ptr, double multiplier, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_speed", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_sub_delay(int64_t ptr, int64_t offset_ms, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_sub_delay", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_surface(int64_t ptr, int64_t token, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_surface", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_set_video_aspect(int64_t ptr, RustBuffer raw, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_set_video_aspect", STANDIN_ERR_ANY);
    standin_rb_drop(raw);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_shutdown(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_shutdown", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_stop(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_stop", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int64_t uniffi_sylerix_ffi_fn_method_playercontroller_sub_delay_ms(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_sub_delay_ms", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_switch_content(int64_t ptr, RustBuffer media_type, RustBuffer content_id, int64_t position_ms, RustBuffer play_mode, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_switch_content", STANDIN_ERR_ANY);
    standin_rb_drop(media_type);
    standin_rb_drop(content_id);
    standin_rb_drop(play_mode);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_switch_engine(int64_t ptr, RustBuffer new_engine, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_switch_engine", STANDIN_ERR_ANY);
    standin_rb_drop(new_engine);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_switch_to_episode(int64_t ptr, RustBuffer series_id, RustBuffer episode_id, int64_t position_ms, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_switch_to_episode", STANDIN_ERR_ANY);
    standin_rb_drop(series_id);
    standin_rb_drop(episode_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int32_t uniffi_sylerix_ffi_fn_method_playercontroller_take_stall_count(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_take_stall_count", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_view_state(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_view_state", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_win_stream(int64_t ptr, RustBuffer media_type, RustBuffer content_id, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_win_stream", STANDIN_ERR_ANY);
    standin_rb_drop(media_type);
    standin_rb_drop(content_id);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playercontroller_zap(int64_t ptr, RustBuffer action, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_zap", STANDIN_ERR_ANY);
    standin_rb_drop(action);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_zap_order(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_zap_order", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_playercontroller_zap_step(int64_t ptr, RustBuffer direction, int32_t direct_index, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playercontroller_zap_step", STANDIN_ERR_ANY);
    standin_rb_drop(direction);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playerlistener_on_engine_command(int64_t ptr, RustBuffer command, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playerlistener_on_engine_command", STANDIN_ERR_ANY);
    standin_rb_drop(command);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_playerlistener_on_view_state(int64_t ptr, RustBuffer state, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_playerlistener_on_view_state", STANDIN_ERR_ANY);
    standin_rb_drop(state);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_searchpager_invalidate(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_searchpager_invalidate", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK int8_t uniffi_sylerix_ffi_fn_method_searchpager_is_current(int64_t ptr, int64_t generation, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_searchpager_is_current", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return 0;
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_next(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_searchpager_next", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_on_failure(int64_t ptr, int64_t generation, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_searchpager_on_failure", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_on_success(int64_t ptr, int64_t generation, int8_t found_any, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_searchpager_on_success", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK RustBuffer uniffi_sylerix_ffi_fn_method_searchpager_start(int64_t ptr, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_searchpager_start", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
    return standin_rb_empty();
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_speedtestlistener_on_done(int64_t ptr, RustBuffer summary_json, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_speedtestlistener_on_done", STANDIN_ERR_ANY);
    standin_rb_drop(summary_json);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK void uniffi_sylerix_ffi_fn_method_speedtestlistener_on_progress(int64_t ptr, double mb_per_sec, double elapsed_seconds, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_ffi_fn_method_speedtestlistener_on_progress", STANDIN_ERR_ANY);
    standin_obj_release((uint64_t)ptr); /* the call consumes the handle the caller cloned */
}

STANDIN_WEAK RustBuffer uniffi_sylerix_player_fn_func_resolve_initial_engine(RustBuffer kind, int8_t flag, RustBuffer hints, RustCallStatus *uniffi_out_err)
{
    standin_unserved(uniffi_out_err, "uniffi_sylerix_player_fn_func_resolve_initial_engine", STANDIN_ERR_ANY);
    standin_rb_drop(kind);
    standin_rb_drop(hints);
    return standin_rb_empty();
}
