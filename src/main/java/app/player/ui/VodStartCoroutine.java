package app.player.ui;

/**
 * The settings sheet's step buttons under the name PlayerPanelContent makes them by: the same action as
 * PlaybackAdjustAction of that kind (kinds 6-9 hand -500, -100, 100 and 500 ms to the subtitle delay's callback).
 */
public final class VodStartCoroutine implements C5.a_2 {
    public final PlaybackAdjustAction action;

    public VodStartCoroutine(int kind, C5.c_2 callback) {
        this.action = new PlaybackAdjustAction(kind, callback);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
