/*
 * Restart callback that calls one of three composables chosen by mode: an overlay (0), a channel
 * detail (1), or the main screen (any other value). The fields are typed Object and shared across
 * modes, then cast per mode. The arguments therefore have to match the mode used.
 */
package app.channel;

import app.player2.PlaybackController;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;
import app.tvguide.ui.PlayerOverlayActions;
import app.ui3.ChannelCardsKt;
import uniffi.sylerix_player.ChannelVs;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ChannelContent implements C5.e_2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final Object channel;
    public final Object programs;
    public final boolean selected;
    public final Object playing;
    public final kotlin.Function onClick;
    public final int flags;

    /**
     * Always uses mode 1; the List, Pair and two-argument callback go to ChannelDetail in order.
     */
    public ChannelContent(androidx.compose.ui.Modifier modifier, ChannelVs channelVs, List list, boolean z, kotlin.Pair pair, C5.e_2 function2, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.channel = channelVs;
        this.programs = list;
        this.selected = z;
        this.playing = pair;
        this.onClick = function2;
        this.flags = i;
    }

    /**
     * The mode comes from i2. With mode 0, obj, obj2 and obj3 must be ChannelVs, Program and
     * Program. With any other mode they must be PlaybackController, PlayerViewModel and
     * PanelState, or the casts fail.
     */
    public ChannelContent(Object obj, Object obj2, Object obj3, boolean z, C5.a_2 function0, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.channel = obj;
        this.programs = obj2;
        this.playing = obj3;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        androidx.compose.ui.Modifier modifier;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit on the stored flags before y0.d_2.Y turns them into the mask
                // passed on.
                int iY = y0.d_2.Y(this.flags | 1);
                C5.a_2 function0 = (C5.a_2) this.onClick;
                modifier = this.modifier;
                PlayerOverlayActions.showOverlay((ChannelVs) this.channel, (Program) this.programs, (Program) this.playing, this.selected, function0, modifier, composer, iY);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iY2 = y0.d_2.Y(this.flags | 1);
                ChannelCardsKt.ChannelDetail(this.modifier, (ChannelVs) this.channel, (List) this.programs, this.selected, (kotlin.Pair) this.playing, (C5.e_2) this.onClick, composer2, iY2);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iY3 = y0.d_2.Y(this.flags | 1);
                PlaybackController playbackController = (PlaybackController) this.channel;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.programs;
                C5.a_2 function02 = (C5.a_2) this.onClick;
                modifier = this.modifier;
                TvUiHelpers.renderMainScreen(playbackController, playerViewModel, (PanelState) this.playing, this.selected, function02, modifier, composer3, iY3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
