package app.player.ui;

import java.util.List;

/**
 * PlayerMenus' option lists under the name PlayerPanelContent reads them by (its first commit's SeekPanelContent and
 * SpeedOptionsContent named PlayerMenus so too): the playback modes with their labels, and the speeds.
 */
public final class ChapterListView {
    public static final List chapterOptions = PlayerMenus.PLAYBACK_MODE_OPTIONS;
    public static final List speedOptions = PlayerMenus.SPEED_OPTIONS;

    private ChapterListView() {
    }
}
