/*
 * Acts as a C5 a_2 action whose b() first resets the shared MutableState to a zeroed
 * DownloadingState. It then passes a new UpdateDownloadTask to y_2.r together with the coroutine
 * scope. The task is built from the stored repository, dispatcher and context and the same state
 * holder, so it gets the holder the caller observes. Both kind branches do the same, and b()
 * returns kotlin.Unit.INSTANCE.
 */
package app.animation;

import kotlinx.coroutines.CoroutineScope;

import app.appcore.AppCoreHolder2;

import app.model.UpdateInfoVs;

import O5.y_2;

import android.content.Context;


import androidx.compose.runtime.MutableState;

import C5.a_2;

public final class StartDownloadAction implements a_2 {

    /**
     * Chooses the branch in b(); 0 and every other value run identical code, so kind has no effect
     * on behaviour.
     */
    public final int kind;

    public final CoroutineScope scope;

    public final MutableState stateHolder;

    public final AppCoreHolder2 repository;

    public final UpdateInfoVs dispatcher;

    public final Context context;

    public StartDownloadAction(CoroutineScope scope, MutableState stateHolder, AppCoreHolder2 repository, UpdateInfoVs dispatcher, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public Object b() {

        switch (kind) {


            case 0: {

                CoroutineScope scope = this.scope;

                UpdateInfoVs dispatcher = this.dispatcher;

                DownloadingState state =
                        new DownloadingState(0L, 0L, 0F);

                MutableState stateHolder = this.stateHolder;
                // Because the state is set before y_2.r is called, any reader of the holder sees
                // Downloading(downloaded=0, total=0, fraction=0.0) before the task is handed off.
                // This also holds on a repeated call, which replaces the earlier state.
                stateHolder.setValue(state);

                y_2.r(

                        scope,

                        null,

                        null,

                        new UpdateDownloadTask(

                                repository,

                                dispatcher,

                                context,

                                stateHolder,

                                null
                        ),

                        3

                );

                return kotlin.Unit.INSTANCE;

            }



            default: {

                CoroutineScope scope = this.scope;

                UpdateInfoVs dispatcher = this.dispatcher;

                DownloadingState state =
                        new DownloadingState(0L, 0L, 0F);

                MutableState stateHolder = this.stateHolder;
                stateHolder.setValue(state);

                y_2.r(

                        scope,

                        null,

                        null,

                        new UpdateDownloadTask(

                                repository,

                                dispatcher,

                                context,

                                stateHolder,

                                null
                        ),

                        3

                );

                return kotlin.Unit.INSTANCE;

            }

        }

    }

}
