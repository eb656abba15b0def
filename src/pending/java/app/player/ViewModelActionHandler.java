/*
 * Routes one callback argument to a PlayerViewModel operation picked by the integer id fixed at
 * construction. invoke reads that id and the stored view model, casts the argument to the type the
 * chosen case expects, and then either calls a view-model method or writes one of its
 * StateFlowImpl fields directly. Many ids repeat another id's behaviour, such as seeking, subtitle
 * scale, delay and position, aspect, decoder and VOD-time display. The cases for saved settings
 * write their flow first and then launch a save coroutine through RetryUtils on the view model's
 * scope, tagged with an AuthEvent. Every branch returns Unit.INSTANCE.
 */
package app.player;

import app.events.AuthEvent;
import app.retry.RetryEvent;
import app.retry.RetryUtils;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Applies one view-model action chosen by $r8$classId. The argument is cast per case, so a
 * mismatched type throws ClassCastException.
 */
public final class ViewModelActionHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the switch case in invoke; a negative id, like any id above 20, falls through to the
     * default classic-list branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * View model that every case reads or changes; the handler keeps no other state.
     */
    public final /* synthetic */ PlayerViewModel f$0;

    public /* synthetic */ ViewModelActionHandler(PlayerViewModel playerViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        PlayerViewModel playerViewModel = this.f$0;
        // Shared result, since Function1 must return an Object.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Ids 0, 2 and 9 all seek by the given Long offset.
                playerViewModel.seekBy((Long) obj);
                return unit;
            case 1:
                // Only the cast is performed; no field of the event is read.
                SettingsEvent value = (SettingsEvent) obj;
                EpisodeChangeReason reason = EpisodeChangeReason.TAP_SCREEN;
                PlayerMode mode = PlayerMode.SETTINGS;
                StateFlowImpl mutableStateFlow = playerViewModel.playerModeState;
                PlayerMode playerMode = (PlayerMode) mutableStateFlow.getValue();
                // Switching to SETTINGS cancels the auto-hide job, so the controls are not hidden
                // while settings are open.
                mutableStateFlow.updateState(null, mode);
                Job job = playerViewModel.autoHideJob;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            case 2:
                playerViewModel.seekBy((Long) obj);
                return unit;
            case 3:
                // Unboxing a null argument throws NullPointerException here, before any state
                // changes.
                float floatValue = (Float) obj;
                StateFlowImpl mutableStateFlow2 = playerViewModel.speed;
                // The unused getClass() call works as a null check, throwing NullPointerException
                // if the speed flow field is null.
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, Float.valueOf(floatValue));
                // The same value goes to the UI-facing speed flow and to the playback commands,
                // flow first.
                playerViewModel.commands.setSpeed(floatValue);
                return unit;
            case 4:
                String it = (String) obj;
                // A null string throws here with the parameter name "it", so setAspect never sees
                // null.
                Intrinsics.checkNotNullParameter(it, "it");
                playerViewModel.setAspect(it);
                return unit;
            case 5:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                playerViewModel.setDecoder(it2);
                return unit;
            case 6:
                float floatValue2 = (Float) obj;
                // Ids 6 and 14 adjust relative to the current value. Example: scale 1.0 with 0.1
                // passed becomes 1.1.
                playerViewModel.setSubScale(((Number) playerViewModel.subScale.getValue()).floatValue() + floatValue2);
                return unit;
            case 7:
                long longValue = (Long) obj;
                // Ids 7 and 15 add to the current delay. Example: 200 with -50 passed becomes 150.
                playerViewModel.setSubDelay(((Number) playerViewModel.subDelay.getValue()).longValue() + longValue);
                return unit;
            case 8:
                // Unlike ids 6 and 7, position is set to the passed value, not added to the
                // current one.
                playerViewModel.setSubPos((Float) obj);
                return unit;
            case 9:
                playerViewModel.seekBy((Long) obj);
                return unit;
            case 10:
                // Passes the flag straight to the view model; no save is launched from this
                // handler.
                playerViewModel.setShowVodTime(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateFlowImpl mutableStateFlow3 = playerViewModel.autoOrient;
                mutableStateFlow3.getClass();
                // The flow is updated before the save is launched, so the screen shows the new
                // value whatever the save's outcome.
                mutableStateFlow3.updateState(null, Boolean.valueOf(booleanValue));
                // The save runs asynchronously on RetryUtils.retryPool inside the view model's
                // scope, with PLAYER_VM_SAVE_AUTO_ORIENT labelling it; SetFlagAction receives the
                // view model and the new flag.
                RetryUtils.launchWithContext(playerViewModel.scope, AuthEvent.PLAYER_VM_SAVE_AUTO_ORIENT, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE, new SetFlagAction(playerViewModel, booleanValue, null));
                return unit;
            case 12:
                // The argument is ignored, so any value, including null, is accepted.
                playerViewModel.onScreenTapped();
                return unit;
            case 13:
                RetryEvent it3 = (RetryEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Retry callback: any RetryEvent clears dismissed.
                StateFlowImpl mutableStateFlow4 = playerViewModel.dismissed;
                mutableStateFlow4.getClass();
                mutableStateFlow4.updateState(null, Boolean.FALSE);
                return unit;
            case 14:
                float floatValue3 = (Float) obj;
                // Same relative update as id 6: scale 1.0 with -0.2 passed becomes 0.8.
                playerViewModel.setSubScale(((Number) playerViewModel.subScale.getValue()).floatValue() + floatValue3);
                return unit;
            case 15:
                long longValue2 = (Long) obj;
                // Same relative update as id 7: delay 0 with 100 passed becomes 100.
                playerViewModel.setSubDelay(((Number) playerViewModel.subDelay.getValue()).longValue() + longValue2);
                return unit;
            case 16:
                playerViewModel.setSubPos((Float) obj);
                return unit;
            case 17:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                playerViewModel.setAspect(it4);
                return unit;
            case 18:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                playerViewModel.setDecoder(it5);
                return unit;
            case 19:
                playerViewModel.setShowVodTime(((Boolean) obj).booleanValue());
                return unit;
            case 20:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                StateFlowImpl mutableStateFlow5 = playerViewModel.autoHide;
                mutableStateFlow5.getClass();
                // The flow changes before the timer branch, so the screen reflects the new setting
                // even if restarting or cancelling does nothing.
                mutableStateFlow5.updateState(null, Boolean.valueOf(booleanValue2));
                // Turning auto-hide on restarts the timer. Turning it off cancels the pending job
                // so the controls stay visible. The setting is saved after that.
                if (booleanValue2) {
                    playerViewModel.restartAutoHideTimer();
                } else {
                    Job job2 = playerViewModel.autoHideJob;
                    if (job2 != null) {
                        // A null job means no timer is pending, so there is nothing to cancel.
                        job2.cancel(null);
                    }
                }
                // The save launches for both on and off, tagged PLAYER_VM_SAVE_AUTO_HIDE.
                RetryUtils.launchWithContext(playerViewModel.scope, AuthEvent.PLAYER_VM_SAVE_AUTO_HIDE, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE, new SetAutoHideAction(playerViewModel, booleanValue2, null));
                return unit;
            default:
                // Any id above 20 treats the argument as the classic-list flag, updates it and
                // saves it.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                StateFlowImpl mutableStateFlow6 = playerViewModel.classicList;
                mutableStateFlow6.getClass();
                mutableStateFlow6.updateState(null, Boolean.valueOf(booleanValue3));
                // Same flow-then-save order as ids 11 and 20, using SetEnabledAction and the
                // PLAYER_VM_SAVE_CLASSIC_LIST tag.
                RetryUtils.launchWithContext(playerViewModel.scope, AuthEvent.PLAYER_VM_SAVE_CLASSIC_LIST, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE, new SetEnabledAction(playerViewModel, booleanValue3, null));
                return unit;
        }
    }
}
