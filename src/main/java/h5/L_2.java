package h5;

/**
 * The restart block of the subtitle size row's A−/A+ button (app.ui.player.ChannelSwitcher.SubtitleAdjustButton)
 * under the name it makes it by: the first commit's app.player.ui.PlayerContentLambda.
 */
public final class L_2 implements C5.e_2 {
    public final app.player.ui.PlayerContentLambda content;

    public L_2(long fontSize, boolean increase, boolean enabled, C5.a_2 onClick, int changed) {
        this.content = new app.player.ui.PlayerContentLambda(fontSize, increase, enabled, onClick, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
