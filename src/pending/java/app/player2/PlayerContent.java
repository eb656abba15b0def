/*
 * Renders the player controls in Compose: each invoke either skips the group or passes the view
 * model, controller, target title, action callback and content to renderPlayerControls.
 */
package app.player2;

import app.ui3.ChannelCardsKt;
import kotlin.Unit;
import composables.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlayerContent implements Function2 {
    public final PlaybackController controller;
    /**
     * Only this target's title is read, at render time, so a new title shows on the next
     * recomposition that is not skipped.
     */
    public final PlaybackTarget playerHolder;
    public final PlayerViewModel seekState;
    public final Function0 onAction;
    public final ComposableContent transitionSpec;

    /**
     * Arguments come in a different order from the field declarations and are stored unchecked.
     */
    public PlayerContent(PlayerViewModel playerViewModel, PlaybackController playbackController, PlaybackTarget playbackTarget, Function0 onAction, ComposableContent transitionSpec) {
        this.seekState = playerViewModel;
        this.controller = playbackController;
        this.playerHolder = playbackTarget;
        this.onAction = onAction;
        this.transitionSpec = transitionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is read from playerHolder on every recomposition. The final 0 passes no
            // change flags on.
            ChannelCardsKt.renderPlayerControls(this.seekState, this.controller, this.playerHolder.title, this.onAction, this.transitionSpec, composer, 0);
        }
        // Both paths return Unit.
        return Unit.INSTANCE;
    }
}
