/*
 * Continuation object for PlaylistViewModel.access$fetchState that keeps two saved locals, result
 * and label. q stores the resumed value and calls fetchState again with itself.
 */
package app.player.playlist;

public final class StateFetchContinuation extends v5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PlaylistViewModel owner;

    public StateFetchContinuation(PlaylistViewModel playlistViewModel, v5.c_2 continuation) {
        super(continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.access$fetchState(this.owner, null, this);
    }
}
