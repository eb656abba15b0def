/*
 * Holds the suspended state of loadPlaylist: the L$, I$ and J$ fields keep saved locals, and label
 * holds the resume point. q stores the result, sets label's sign bit while keeping its low bits,
 * and re-enters loadPlaylist with this object.
 */
package app.player2;

public final class PlayerResumeContinuation extends v5.c_2 {
    public PlaybackController L$0;
    public Object L$1;
    public String L$2;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object lastValue;
    public int label;
    public final PlaybackController player;

    public PlayerResumeContinuation(PlaybackController $receiver, v5.c_2 $completion) {
        super($completion);
        this.player = $receiver;
    }

    @Override
    public final Object q(Object $result) {
        this.lastValue = $result;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.access$loadPlaylist(this.player, this);
    }
}
