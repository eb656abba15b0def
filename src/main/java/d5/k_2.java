package d5;

import androidx.compose.runtime.Composer;

import java.util.List;

import uniffi.sylerix_player.TrackVs;

/**
 * The chips of the settings sheet's subtitle row under the name app.ui.player.ChannelSwitcher.TrackSelectionPanel
 * makes them by: an "off" chip, marked when no subtitle track is selected, then the subtitle tracks' chips as the
 * audio row draws them (J3.G_2).
 */
public final class k_2 implements C5.f_2 {
    /** Label of the chip that turns subtitles off. */
    private static final int OFF_LABEL = 2131624260;

    public final List subtitleTracks;
    public final C5.a_2 onSelectSubtitleOff;
    public final List allTracks;
    public final C5.e_2 onSelectTrack;

    public k_2(List subtitleTracks, C5.a_2 onSelectSubtitleOff, List allTracks, C5.e_2 onSelectTrack) {
        this.subtitleTracks = subtitleTracks;
        this.onSelectSubtitleOff = onSelectSubtitleOff;
        this.allTracks = allTracks;
        this.onSelectTrack = onSelectTrack;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean noneSelected = true;
            for (Object track : this.subtitleTracks) {
                noneSelected &= !((TrackVs) track).getSelected();
            }
            app.ui.player.ChannelSwitcher.OptionButton(C.e_2.F(OFF_LABEL, composer), noneSelected,
                    this.onSelectSubtitleOff, null, composer, 0);
            J3.G_2.trackChips(this.subtitleTracks, this.allTracks, this.onSelectTrack, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
