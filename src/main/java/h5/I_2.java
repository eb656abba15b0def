/*
 * Builds one SettingsSheetContent from the track panel's values and callbacks, then answers each
 * h(composer, changed) call by forwarding it to that content.
 */
package h5;

import java.util.List;

/**
 * The restart block of the settings sheet's track panel (app.ui.player.ChannelSwitcher.TrackSelectionPanel) under
 * the name it makes it by: the first commit's app.player.ui.SettingsSheetContent.
 */
public final class I_2 implements C5.e_2 {
    public final app.player.ui.SettingsSheetContent content;

    /**
     * Every argument goes to the SettingsSheetContent constructor in the same order, with changed
     * and changed1 passed on as its last two ints.
     */
    public I_2(c0.A_2 scope, List tracks, float subtitleScale, I5.a_2 subtitleScaleRange, long subDelayMs,
            float subtitlePos, I5.a_2 posRange, C5.e_2 onSelectTrack, C5.a_2 onSelectSubtitleOff,
            C5.c_2 onNudgeSubtitleScale, C5.a_2 onResetSubtitleScale, C5.c_2 onNudgeSubDelay, C5.a_2 onResetSubDelay,
            C5.c_2 onSubtitlePosChange, C5.a_2 onResetSubtitlePos, int changed, int changed1) {
        this.content = new app.player.ui.SettingsSheetContent(scope, tracks, subtitleScale, subtitleScaleRange,
                subDelayMs, subtitlePos, posRange, onSelectTrack, onSelectSubtitleOff, onNudgeSubtitleScale,
                onResetSubtitleScale, onNudgeSubDelay, onResetSubDelay, onSubtitlePosChange, onResetSubtitlePos, changed,
                changed1);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The result is whatever the wrapped content returns; this class keeps no other state.
        return this.content.h(composer, changed);
    }
}
