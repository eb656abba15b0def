package h5;

/**
 * The subtitle size row's steps under the name app.ui.player.ChannelSwitcher makes them by: the first commit's
 * app.player.ui.PlaybackAdjustAction of that kind (kinds 4 and 5 hand -0.1 and +0.1 to the callback).
 */
public final class h_2 implements C5.a_2 {
    public final app.player.ui.PlaybackAdjustAction action;

    public h_2(int kind, C5.c_2 callback) {
        this.action = new app.player.ui.PlaybackAdjustAction(kind, callback);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
