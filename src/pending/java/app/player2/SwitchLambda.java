/*
 * Recomposes one of three composables from the same five generic slots. first, second and third
 * are cast to the types the chosen composable needs, flag is passed as is, and callback is cast to
 * a no-argument action or a two-argument composable. The first constructor lets the caller choose
 * kind, while the second fixes kind to 1 and fills the slots in ChannelSection's order. Every
 * branch derives its flags from the stored changed value with the lowest bit set.
 */
package app.player2;

import app.player.PlaybackController;
import app.player.PlayerViewModel;
import app.player.screen.PlayerScreenKt;
import app.section.ChannelSectionKt;
import app.ui.util.UiUtils;
import java.util.List;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.Composer;

// Composable lambda shared by several call sites; kind selects which content is recomposed.
public final class SwitchLambda implements K5.e_2 {

    public final int kind; // 0: ChannelItem, 1: ChannelSection, otherwise PlayerLiveControls

    public final androidx.compose.ui.Modifier modifier;

    /**
     * first, second and third are typed as Object so one class can carry different payloads. A
     * kind that does not match the stored objects fails with ClassCastException inside i.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean flag;

    public final x5.c_2 callback;

    public final int changed;

    public SwitchLambda(Object first, Object second, Object third, boolean flag, K5.a_2 callback, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Maps channel to first, channels to second and state to third, so branch 1 can cast them back
     * to ChannelVs, List and Pair.
     */
    public SwitchLambda(androidx.compose.ui.Modifier modifier, ChannelVs channel, List channels, boolean flag, kotlin.Pair state, K5.e_2 content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = channel;
        this.second = channels;
        this.flag = flag;
        this.third = state;
        this.callback = content;
        this.changed = changed;
    }

    @Override // K5.e_2
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = z0.d_2.Z(this.changed | 1);
                K5.a_2 action = (K5.a_2) this.callback;
                androidx.compose.ui.Modifier modifier = this.modifier;
                // Kind 0 treats second and third as two ProgramVs values and callback as a
                // no-argument action.
                PlayerScreenKt.ChannelItem((ChannelVs) this.first, (ProgramVs) this.second, (ProgramVs) this.third, this.flag, action, modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = z0.d_2.Z(this.changed | 1);
                ChannelSectionKt.ChannelSection(this.modifier, (ChannelVs) this.first, (List) this.second, this.flag, (kotlin.Pair) this.third, (K5.e_2) this.callback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = z0.d_2.Z(this.changed | 1);
                // Any kind other than 0 or 1 expects a PlaybackController, a PlayerViewModel and a
                // PositionState in the three slots.
                PlaybackController playbackController = (PlaybackController) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                K5.a_2 action = (K5.a_2) this.callback;
                androidx.compose.ui.Modifier modifier = this.modifier;
                UiUtils.PlayerLiveControls(playbackController, playerViewModel, (PositionState) this.third,
                        this.flag, action, modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
