package h5;

/**
 * The subtitle delay row's chips under the name app.ui.player.ChannelSwitcher makes them by: the first commit's
 * app.player.ui.PlayerPanelContent of kind 2 (the steps and the reset chip).
 */
public final class t_2 implements C5.f_2 {
    public final app.player.ui.PlayerPanelContent content;

    public t_2(C5.a_2 onReset, C5.c_2 onNudge) {
        this.content = new app.player.ui.PlayerPanelContent(onReset, onNudge);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return this.content.f(scope, composer, changed);
    }
}
