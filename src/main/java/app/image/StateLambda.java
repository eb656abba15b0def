package app.image;

import app.animation.DownloadingState;

/**
 * The progress StatusBannerContent hands its progress bar (kind 7): the fraction of the download state it
 * captured.
 */
public final class StateLambda implements C5.a_2 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((DownloadingState) state).fraction;
    }
}
