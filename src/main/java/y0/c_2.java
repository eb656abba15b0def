package y0;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl (see G0.a_2) under the name the player's content takes its
 * content slot by (PlayerScreenKt.PlayerScreenContent, called by ChannelDetailContent's player kind; the other build's
 * twin, app.player2.PlayerContent, names the same slot composables.ComposableContent).
 */
public final class c_2 extends G0.a_2 {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
