package app.settings;

import androidx.datastore.preferences.core.Preferences;

/**
 * Names of the stored preference entries. Renaming a string leaves values saved under the old name
 * unread through that key.
 */
public abstract class PreferenceKeys {
    public static final Preferences.Key autoMatchOrientation;
    public static final Preferences.Key liveAutoHideUi;
    public static final Preferences.Key liveClassicChannelList;
    /**
     * These three login keys are written together by both login savers; keep them in step.
     */
    public static final Preferences.Key lastLoginCode = new Preferences.Key("last_login_code");
    public static final Preferences.Key lastLoginMethod = new Preferences.Key("last_login_method");
    public static final Preferences.Key lastLoginUsername = new Preferences.Key("last_login_username");
    public static final Preferences.Key playbackAspectRatio = new Preferences.Key("playback_aspect_ratio");
    public static final Preferences.Key playbackAutoNext = new Preferences.Key("playback_auto_next");
    public static final Preferences.Key playbackDecoderMode = new Preferences.Key("playback_decoder_mode");
    public static final Preferences.Key playbackDefaultQuality = new Preferences.Key("playback_default_quality");
    public static final Preferences.Key playbackMode;
    public static final Preferences.Key playbackSubtitleLanguage = new Preferences.Key("playback_subtitle_language");
    public static final Preferences.Key playbackSubtitlePosDp = new Preferences.Key("playback_subtitle_pos_dp");
    public static final Preferences.Key playbackSubtitleScale = new Preferences.Key("playback_subtitle_scale");
    public static final Preferences.Key searchHistory = new Preferences.Key("search_history");
    public static final Preferences.Key vodShowTime;

    static {
        Preferences.Key preferenceKey = new Preferences.Key("playback_mode");
        playbackMode = preferenceKey;
        vodShowTime = new Preferences.Key("vod_show_time");
        autoMatchOrientation = new Preferences.Key("auto_match_orientation");
        liveAutoHideUi = new Preferences.Key("live_auto_hide_ui");
        liveClassicChannelList = new Preferences.Key("live_classic_channel_list");
    }
}
