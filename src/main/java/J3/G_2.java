package J3;

import androidx.compose.runtime.Composer;

import java.util.List;

import uniffi.sylerix_player.TrackVs;

/**
 * The track chips of the settings sheet's audio row under the name app.ui.player.ChannelSwitcher.TrackSelectionPanel
 * makes them by, with kind 1, the only one it makes: one option chip per track, labelled by trackLabel and marked by
 * the track's own selected flag; a tap hands the track's id and kind on (the first commit's TrackSelectAction).
 */
public final class G_2 implements C5.f_2 {
    public final List shown;
    public final List allTracks;
    public final C5.e_2 onSelectTrack;
    public final int kind;

    public G_2(List shown, List allTracks, C5.e_2 onSelectTrack, int kind) {
        this.shown = shown;
        this.allTracks = allTracks;
        this.onSelectTrack = onSelectTrack;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            trackChips(this.shown, this.allTracks, this.onSelectTrack, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One chip per track of shown; index is the track's place in shown, as trackLabel numbers it. */
    public static void trackChips(List shown, List allTracks, C5.e_2 onSelectTrack, Composer composer) {
        for (int index = 0; index < shown.size(); index++) {
            TrackVs track = (TrackVs) shown.get(index);
            String label = app.ui.player.ChannelSwitcher.trackLabel(track, index, allTracks, composer);
            composer.startReplaceGroup(1746354252);
            boolean invalid = composer.changed(onSelectTrack) | composer.changedInstance(track);
            Object action = composer.rememberedValue();
            if (invalid || action == y0.l_2.a) {
                action = new app.player.ui.TrackSelectAction(onSelectTrack, track, 0);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            app.ui.player.ChannelSwitcher.OptionButton(label, track.getSelected(), (C5.a_2) action, null, composer, 0);
        }
    }
}
