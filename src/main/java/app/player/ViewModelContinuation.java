/*
 * Keeps the saved state of the suspending PlaybackController.loadPlaybackInfo. Its fields hold
 * local values, and label records where the function stopped between resumes.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public PlaybackController L$0;
    public Object L$1;
    public PlaybackController L$2;
    public int I$0;
    public int I$1;
    public long L$3;
    public Object result;
    public int label;
    public final /* synthetic */ PlaybackController this$0;

    public ViewModelContinuation(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playbackController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as a resume, so loadPlaybackInfo continues
        // from label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.loadPlaybackInfo(this.this$0, this);
    }
}
