/*
 * Continuation frame for a TaskRunner: resume records the delivered result, sets the top bit of
 * label to mark resumption, and re-enters block.run with this frame.
 */
package app.appcore;

import kotlin.coroutines.Continuation;
import coroutinesteps.ResumableStep;
import tasks.TaskRunner;

public final class ContinuationX extends ResumableStep {
    public Object result;
    public int label;
    public final TaskRunner block;

    public ContinuationX(TaskRunner block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
