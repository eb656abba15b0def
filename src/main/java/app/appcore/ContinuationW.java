/*
 * Continuation frame for a TaskRunner: resume keeps the delivered result, sets the top bit of
 * label to flag a resumption, and re-enters block.run passing itself.
 */
package app.appcore;

import kotlin.coroutines.Continuation;
import coroutinesteps.ResumableStep;
import tasks.TaskRunner;

public final class ContinuationW extends ResumableStep {
    public Object result;
    public int label;
    public final TaskRunner block;

    public ContinuationW(TaskRunner block, Continuation continuation) {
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
