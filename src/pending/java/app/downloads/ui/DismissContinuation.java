/*
 * Continuation for DownloadsViewModel.restoreState: q stores the incoming result in argument, sets
 * the sign bit of labelBits, then calls restoreState again with this object.
 */
package app.downloads.ui;

public final class DismissContinuation extends D5.c_2 {
    public Object unusedValue;
    public Object argument;
    public int labelBits;
    public final DownloadsViewModel owner;

    public DismissContinuation(DownloadsViewModel downloadsViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = downloadsViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.argument = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DownloadsViewModel.restoreState(this.owner, this);
    }
}
