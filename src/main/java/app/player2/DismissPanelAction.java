/*
 * No-argument action that closes the player's panel: it hides the controls, shows the progress
 * overlay for PlayerPanel.PANEL_DISMISS, then writes null into the captured state.
 */
package app.player2;

import app.player.PlayerPanel;
import app.player.PlayerViewModel;
import androidx.compose.runtime.MutableState;

public final class DismissPanelAction implements K5.a_2 {

    public final int kind;

    public final PlayerViewModel panelController;

    public final MutableState state;

    public DismissPanelAction(PlayerViewModel panelController, MutableState state, int kind) {
        this.kind = kind;
        this.panelController = panelController;
        this.state = state;
    }

    @Override // K5.a_2
    public final Object b() {
        // Both branches run the same three steps in the same order, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0: {
                PlayerViewModel playerViewModel = this.panelController;
                playerViewModel.hideControls();
                playerViewModel.showProgressOverlay(PlayerPanel.PANEL_DISMISS);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                PlayerViewModel playerViewModel = this.panelController;
                playerViewModel.hideControls();
                playerViewModel.showProgressOverlay(PlayerPanel.PANEL_DISMISS);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
