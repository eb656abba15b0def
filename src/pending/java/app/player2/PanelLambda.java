/*
 * Composable lambda that recomposes a channel panel from a captured visibility flag and dismiss
 * callback, with kind choosing which of two panel composables is called.
 */
package app.player2;

import app.channellist.ChannelListComponents;
import app.channellist.ChannelListPanel;
import androidx.compose.runtime.Composer;

public final class PanelLambda implements K5.e_2 {

    public final int kind; // 0: ChannelPanel, otherwise ChannelPanelContent

    public final boolean visible;

    public final K5.a_2 onDismiss;

    public final int changed;

    /**
     * The constructor takes kind last, after changed, so callers passing two ints must keep that
     * order.
     */
    public PanelLambda(boolean visible, K5.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // K5.e_2
    public final Object i(Object composerObject, Object changedObject) {
        // Both branches unbox the changed argument and derive the flags the same way, ORing 1 into
        // the stored value before z0.d_2.Z, so only the composable called differs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = z0.d_2.Z(this.changed | 1);
                ChannelListComponents.ChannelPanel(this.visible, this.onDismiss, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = z0.d_2.Z(this.changed | 1);
                ChannelListPanel.ChannelPanelContent(this.visible, this.onDismiss, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
