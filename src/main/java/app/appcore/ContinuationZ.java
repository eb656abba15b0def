/*
 * Continuation frame for a TaskRunner: resume stores the delivered result, flags resumption in the
 * top bit of label, and calls block.run again with itself.
 */
package app.appcore;

import kotlin.coroutines.Continuation;
import coroutinesteps.ResumableStep;
import tasks.TaskRunner;

public final class ContinuationZ extends ResumableStep {
    public Object result;
    public int label;
    public final TaskRunner block;

    public ContinuationZ(TaskRunner block, Continuation continuation) {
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
