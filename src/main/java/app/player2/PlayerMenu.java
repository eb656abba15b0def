package app.player2;

/**
 * The player's pop-up menus: subtitles, playback speed and the episode list. PlaybackAdjustAction
 * kinds 13–15 hand one of them to the callback that opens that menu.
 */
public enum PlayerMenu {
    SUBTITLE,
    SPEED,
    EPISODES
}
