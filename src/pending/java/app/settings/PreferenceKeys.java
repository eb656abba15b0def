package app.settings;

/**
 * Names of the stored preference entries. Renaming a string leaves values saved under the old name
 * unread through that key.
 */
public abstract class PreferenceKeys {
    public static final g2.e_2 autoMatchOrientation;
    public static final g2.e_2 liveAutoHideUi;
    public static final g2.e_2 liveClassicChannelList;
    /**
     * These three login keys are written together by both login savers; keep them in step.
     */
    public static final g2.e_2 lastLoginCode = new g2.e_2("last_login_code");
    public static final g2.e_2 lastLoginMethod = new g2.e_2("last_login_method");
    public static final g2.e_2 lastLoginUsername = new g2.e_2("last_login_username");
    public static final g2.e_2 playbackAspectRatio = new g2.e_2("playback_aspect_ratio");
    public static final g2.e_2 playbackAutoNext = new g2.e_2("playback_auto_next");
    public static final g2.e_2 playbackDecoderMode = new g2.e_2("playback_decoder_mode");
    public static final g2.e_2 playbackDefaultQuality = new g2.e_2("playback_default_quality");
    public static final g2.e_2 playbackMode;
    public static final g2.e_2 playbackSubtitleLanguage = new g2.e_2("playback_subtitle_language");
    public static final g2.e_2 playbackSubtitlePosDp = new g2.e_2("playback_subtitle_pos_dp");
    public static final g2.e_2 playbackSubtitleScale = new g2.e_2("playback_subtitle_scale");
    public static final g2.e_2 searchHistory = new g2.e_2("search_history");
    public static final g2.e_2 vodShowTime;

    static {
        g2.e_2 preferenceKey = new g2.e_2("playback_mode");
        playbackMode = preferenceKey;
        vodShowTime = new g2.e_2("vod_show_time");
        autoMatchOrientation = new g2.e_2("auto_match_orientation");
        liveAutoHideUi = new g2.e_2("live_auto_hide_ui");
        liveClassicChannelList = new g2.e_2("live_classic_channel_list");
    }
}
