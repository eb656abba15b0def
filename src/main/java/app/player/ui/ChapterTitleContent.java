package app.player.ui;

import java.util.ArrayList;
import java.util.List;

import app.player2.PlaybackMode;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import uniffi.sylerix_player.TrackVs;

/**
 * FlowRow content of two rows of the settings sheet (SeekPanelContent): kind 0 the playback-mode chips
 * (PlayerMenus.PLAYBACK_MODE_OPTIONS, value the current PlaybackMode, callback a C5.c_2 taking the chosen mode),
 * kind 1 the quality chips (value the quality tracks, callback a C5.e_2 taking id and kind). PlayerPanelContent
 * cases 0 and 1 draw the same rows.
 */
public final class ChapterTitleContent implements C5.f_2 {
    public final Object value;
    public final int kind;
    public final Object callback;

    public ChapterTitleContent(Object value, int kind, Object callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        D5.l_2.f("$this$FlowRow", (FlowRowScope) receiver);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return p5.q_2.a;
        }
        if (this.kind == 0) {
            C5.c_2 onSelect = (C5.c_2) this.callback;
            for (kotlin.Pair option : (List<kotlin.Pair>) PlayerMenus.PLAYBACK_MODE_OPTIONS) {
                PlaybackMode mode = (PlaybackMode) option.getFirst();
                String label = C.e_2.F(((Number) option.getSecond()).intValue(), composer);
                composer.startReplaceGroup(1746289419);
                boolean invalid = composer.changed(onSelect) | composer.changed(mode);
                Object action = composer.rememberedValue();
                if (invalid || action == y0.l_2.a) {
                    action = (C5.a_2) () -> onSelect.a(mode);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                D.k_2.e(label, mode == this.value, (C5.a_2) action, null, composer, 0);
            }
        } else {
            C5.e_2 onSelectTrack = (C5.e_2) this.callback;
            for (TrackVs track : (ArrayList<TrackVs>) this.value) {
                // The track's title, else its language, else the generic label.
                composer.startReplaceGroup(470869022);
                String label = track.getTitle();
                if (L5.g_2.y0(label)) {
                    label = track.getLang();
                    if (L5.g_2.y0(label)) {
                        label = C.e_2.F(2131624277, composer);
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1746354252);
                boolean invalid = composer.changed(onSelectTrack) | composer.changedInstance(track);
                Object action = composer.rememberedValue();
                if (invalid || action == y0.l_2.a) {
                    action = new TrackSelectAction(onSelectTrack, track, 0);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                D.k_2.e(label, track.getSelected(), (C5.a_2) action, null, composer, 0);
            }
        }
        return p5.q_2.a;
    }
}
