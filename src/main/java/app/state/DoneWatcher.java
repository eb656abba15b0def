/*
 * Coroutine step that reads a download state and, if it is DONE, clears a flag and resets the view
 * model. i casts its arguments, gets a fresh instance from o bound to the given continuation, and
 * runs q on it with Unit. o copies the view model and both state holders into that instance, so
 * every copy shares the same states. q reads stateFlow once and returns Unit whether or not it
 * acts.
 */
package app.state;

import kotlin.coroutines.Continuation;

import D5.j_2;

import K5.e_2;

import kotlinx.coroutines.CoroutineScope;

import app.downloads.ui.DownloadState;
import app.downloads.ui.DownloadsViewModel;


import androidx.compose.runtime.MutableState;

public final class DoneWatcher extends j_2 implements e_2 {
    public final DownloadsViewModel owner;
    public final MutableState stateFlow;
    public final MutableState doneFlag;

    public DoneWatcher(DownloadsViewModel downloadsViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        owner = downloadsViewModel;
        stateFlow = mutableState;
        doneFlag = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DoneWatcher watcher = (DoneWatcher) o((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        watcher.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        MutableState obj2 = stateFlow;
        MutableState obj3 = doneFlag;
        return new DoneWatcher(owner, obj2, obj3, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C5.a_2.COROUTINE_SUSPENDED;
        r0.a_2.i(obj);
        float size = OfflineShellKt.ShellPadding;
        DownloadState state = (DownloadState) stateFlow.getValue();
        // A null or any other state leaves both the flag and the view model unchanged.
        if (state == DownloadState.DONE) {
            doneFlag.setValue(false);
            owner.resetState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
