/*
 * The typed DataStore preference keys that the settings blocks read and write, one key per stored
 * name. Boolean keys hold switches. String keys hold text, including numbers such as subtitle
 * position and scale, which the save blocks convert to strings before writing.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
    public static final Preferences.Key<Boolean> autoMatchOrientation;
    public static final Preferences.Key<Boolean> liveAutoHideUi;
    public static final Preferences.Key<Boolean> liveClassicChannelList;
    /**
     * The login save blocks write lastLoginCode and lastLoginUsername alternately: saving one
     * removes the other, and lastLoginMethod records which one is present.
     */
    public static final Preferences.Key<String> lastLoginCode = new Preferences.Key("last_login_code");
    public static final Preferences.Key<String> lastLoginMethod = new Preferences.Key("last_login_method");
    public static final Preferences.Key<String> lastLoginUsername = new Preferences.Key("last_login_username");
    public static final Preferences.Key<String> playbackAspectRatio = new Preferences.Key("playback_aspect_ratio");
    public static final Preferences.Key<Boolean> playbackAutoNext = new Preferences.Key("playback_auto_next");
    public static final Preferences.Key<String> playbackDecoderMode = new Preferences.Key("playback_decoder_mode");
    public static final Preferences.Key<String> playbackDefaultQuality = new Preferences.Key("playback_default_quality");
    public static final Preferences.Key<String> playbackMode;
    public static final Preferences.Key<String> playbackSubtitleLanguage = new Preferences.Key("playback_subtitle_language");
    /**
     * Subtitle position and scale are floats stored as text, so 12.5f is saved as "12.5".
     */
    public static final Preferences.Key<String> playbackSubtitlePosDp = new Preferences.Key("playback_subtitle_pos_dp");
    public static final Preferences.Key<String> playbackSubtitleScale = new Preferences.Key("playback_subtitle_scale");
    /**
     * The whole search history sits under this single key as one joined string, not as separate
     * values.
     */
    public static final Preferences.Key<String> searchHistory = new Preferences.Key("search_history");
    public static final Preferences.Key<Boolean> vodShowTime;

    static {
        Preferences.Key preferenceKey = new Preferences.Key("playback_mode");
        playbackMode = preferenceKey;
        vodShowTime = new Preferences.Key("vod_show_time");
        autoMatchOrientation = new Preferences.Key("auto_match_orientation");
        liveAutoHideUi = new Preferences.Key("live_auto_hide_ui");
        liveClassicChannelList = new Preferences.Key("live_classic_channel_list");
    }
}
