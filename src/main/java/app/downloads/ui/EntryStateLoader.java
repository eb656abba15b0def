/*
 * Runs as a resumable state machine in q: the first pass starts one step and records label 1, and
 * a resume after suspension comes back into q with that step's result. The outer instance's step
 * is repeatOnLifecycle with an inner instance whose onStart is true. The inner instance's step is
 * the download-entry call, and it stores that call's result in entry.
 */
package app.downloads.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.appcore.ContentHandle;
import app.appcore.OfflineDownloadCall;
import app.tasks.TaskCalls;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * rememberProfileState's PROFILE_DL_ENTRY effect: while lifecycle is at least STARTED, loads the profile's download
 * entry (OfflineDownloadCall kind 1) into entry, again on every start. The block repeatOnLifecycle runs is a
 * second instance of this class (onStart true).
 */
public final class EntryStateLoader extends D5.j_2 implements K5.e_2 {
    /**
     * Resume point: 0 before the step starts, 1 after it has suspended; any other value reaches
     * the default branch and throws.
     */
    public int label;
    public final Lifecycle lifecycle;
    public final ContentHandle repository;
    public final MutableState entry;
    /** True for the block run on each start, false for the effect itself. */
    public final boolean onStart;

    public EntryStateLoader(Lifecycle lifecycle, ContentHandle repository, MutableState entry, Continuation completion) {
        this(lifecycle, repository, entry, false, completion);
    }

    private EntryStateLoader(Lifecycle lifecycle, ContentHandle repository, MutableState entry, boolean onStart,
            Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.repository = repository;
        this.entry = entry;
        this.onStart = onStart;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Each call makes a fresh copy through o, bound to the given continuation, so every launch
        // keeps its own label; p1 is not used.
        return ((EntryStateLoader) o((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new EntryStateLoader(this.lifecycle, this.repository, this.entry, this.onStart, completion);
    }

    @Override
    public final Object q(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // The inner instance is built with a null completion; it gets its own continuation
                // when repeatOnLifecycle starts it through o.
                Object step = this.onStart
                        ? TaskCalls.execute(new OfflineDownloadCall(this.repository, 1), this)
                        : RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycle, Lifecycle.State.STARTED,
                                new EntryStateLoader(this.lifecycle, this.repository, this.entry, true, null), this);
                // On suspension the marker goes back to the caller, and the step's result returns
                // later as $result under label 1.
                if (step == suspended) {
                    return suspended;
                }
                $result = step;
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the inner instance writes entry; the outer instance drops what repeatOnLifecycle
        // returns.
        if (this.onStart) {
            this.entry.setValue($result);
        }
        return Unit.INSTANCE;
    }
}
