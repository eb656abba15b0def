package app.channel;

/**
 * What the player screen knows about its place in the channel list (FindChannelIndexSuspend fills
 * it): the number of channels, the index of the current one, and the callback that switches to
 * the channel at a given index.
 */
public final class ChannelSearchState {
    public final y0.Y_2 count;
    public final y0.Y_2 index;
    /** Switches to the channel at the index it is given; null before the first search. */
    public C5.c_2 callback;

    public ChannelSearchState(y0.Y_2 count, y0.Y_2 index) {
        this.count = count;
        this.index = index;
    }
}
