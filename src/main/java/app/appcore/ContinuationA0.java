/*
 * Continuation frame for a TaskRunner: resume stores the delivered result, sets the top bit of
 * label to mark a resumption, and re-enters block.run with itself.
 */
package app.appcore;

import kotlin.coroutines.Continuation;
import coroutinesteps.ResumableStep;
import tasks.TaskRunner;

public final class ContinuationA0 extends ResumableStep {
    public Object result;
    public int label;
    public final TaskRunner block;

    public ContinuationA0(TaskRunner block, Continuation continuation) {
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
