/*
 * Bundles several unrelated UI and core actions into one task type. The kind chosen at
 * construction selects the branch of b(), and the four untyped fields hold that branch's inputs,
 * which are cast when used. Kind 0 logs in through AppCore, using the same call-counter guard as
 * the other native calls. Kind 1 uploads local favorites, and kinds 2 to 4 handle a camera
 * permission check, playback controls and favorite toggling. Any other kind saves a page-code
 * override. Callers must pass objects of the types each branch casts to, or b() throws
 * ClassCastException.
 */
package app.content;

import android.content.Context;

import A2.P_2;

import O5.d0_2;

import R5.X_2;

import app.model.ApiException;
import app.model.AuthOutcome;
import app.model.Cleanable;
import app.player2.PlaybackController;
import app.player.PlayerMode;
import app.player2.PlayerViewModel;
import app.tv.ui.TvUiHelpers;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.AuthOutcomeConverter;
import uniffi.sylerix_ffi.CallErrorHandler;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.FfiConverterString;
import uniffi.sylerix_ffi.OptionalStringConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferConverters;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_player.ChannelVs;
import uniffi.sylerix_player.Lifecycle;

import androidx.compose.runtime.MutableState;

public final class AppActionTask implements C5.a_2 {

    /**
     * Selects the branch of b(). Values above 4, and negative values, run the page-code override
     * branch.
     */
    public final int kind;

    /**
     * Depends on kind: the DeviceInfoCollector for login, the SyncService for favorites, a
     * callback for kind 2, the PlaybackController for kind 3, a nullable ChannelVs for kind 4, or
     * the Context for the override branch.
     */
    public final Object first;

    /**
     * Holds the login code for kind 0 and the page code for the override branch, where a null
     * value skips saving.
     */
    public final Object second;

    /**
     * Holds an optional string for kind 0 (it may be null), a string for kind 1, a callback for
     * kind 3 and a MutableState for kind 4 and for the override branch.
     */
    public final Object third;

    /**
     * Holds an optional string for kind 0, and for kinds 2 and 3 a MutableState, used as a flag
     * and as an int respectively. It holds a Context for kind 4 and the dialog-visibility state
     * for the override branch.
     */
    public final Object fourth;

    public AppActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String s = (String) this.third;
                String s1 = (String) this.fourth;
                DeviceInfoCollector collector = (DeviceInfoCollector) this.first;
                AppCore appCore = collector.client;
                // The device id is derived from collector.deviceId through a helper before it is
                // lowered.
                String deviceId = o5.d_2.c(collector.deviceId);
                Cleanable cleanable = appCore.cleanable;
                String code = (String) this.second;
                AuthOutcomeConverter converter = AuthOutcomeConverter.INSTANCE;
                // The call counter keeps the native object alive while the call runs.
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    // In this copy of the guard, a zero count throws immediately and
                    // Long.MAX_VALUE breaks out to the overflow throw below. The outcomes match
                    // the other tasks.
                    if (count == 0L) {
                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                    }
                    if (count == Long.MAX_VALUE) {
                        break;
                    }
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        RustBuffer.ByValue value;
                        try {
                            long pointer = appCore.uniffiClonePointer();
                            CallErrorHandler errorHandler = ApiException.ErrorHandler;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                            // The code and the device id are lowered as required strings. The two
                            // extra strings are lowered as optionals, so either of them may be
                            // null.
                            RustBuffer.ByValue codeBuffer = stringConverter.lower(code);
                            RustBuffer.ByValue deviceIdBuffer = stringConverter.lower(deviceId);
                            OptionalStringConverter optionalConverter = OptionalStringConverter.INSTANCE;
                            value = lib.uniffi_sylerix_ffi_fn_method_appcore_login(pointer, codeBuffer, deviceIdBuffer,
                                    RustBufferConverters.lower(optionalConverter, s),
                                    RustBufferConverters.lower(optionalConverter, s1), status);
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            // The decrement in finally releases this call's reference even when
                            // the login fails. When the count reaches 0, the cleanable frees the
                            // native core.
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // The result is lifted to AuthOutcome only after the counter has been
                        // released.
                        return (AuthOutcome) RustBufferConverters.lift(converter, value);
                    }
                }
                throw new IllegalStateException(AppCore.class.getSimpleName()
                        .concat(" call counter would overflow"));
            }
            case 1:
                ((SyncService) this.first).favoriteSynchronizer.uploadLocalFavoritesOnLogin((String) this.second, (String) this.third, (String) this.fourth);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((C5.a_2) this.first).b();
                // Only a result of 0 sets the flag in fourth to true. Any other result calls I()
                // on third.
                if (C.e_2.o((Context) this.second, "android.permission.CAMERA") == 0) {
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                } else {
                    ((c.h_2) this.third).I();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // The value is read as an int. Values 1 to 5 (for example 3) reset playback, while
                // 0, 6 or a negative value go to the mode-driven branch.
                int iIntValue = ((Number) ((MutableState) this.fourth).getValue()).intValue();
                if (1 <= iIntValue && iIntValue < 6) {
                    PlaybackController playbackController = (PlaybackController) this.first;
                    d0_2 job = playbackController.errorHandler;
                    // A null job is skipped.
                    if (job != null) {
                        job.e(null);
                    }
                    X_2 indexFlow = playbackController.indexFlow;
                    Integer integer = 0;
                    // The index is reset to 0, and hasPreviousFlow is then set to true.
                    indexFlow.j(null, integer);
                    Boolean b1 = Boolean.TRUE;
                    X_2 hasPreviousFlow = playbackController.hasPreviousFlow;
                    hasPreviousFlow.j(null, b1);
                } else {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                    // Modes are chosen by ordinal. Ordinals 0 and 1 run the callback in third, 2
                    // resumes playback if paused and then switches to pure mode, and 3 picks
                    // progress or pure mode by buffering. Any other ordinal throws.
                    int ordinal = ((PlayerMode) playerViewModel.modeFlow.getValue()).ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new P_2(0);
                            }
                            if ((Boolean) playerViewModel.buffering.getValue()) {
                                playerViewModel.setProgressMode();
                            } else {
                                playerViewModel.setPureMode();
                            }
                        } else {
                            // Only the PAUSED lifecycle triggers play. Every other state just
                            // switches to pure mode.
                            if (playerViewModel.lifecycle.getValue() == Lifecycle.PAUSED) {
                                playerViewModel.commands.play();
                            }
                            playerViewModel.setPureMode();
                        }
                    } else {
                        ((C5.a_2) this.third).b();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ChannelVs channelVs = (ChannelVs) this.first;
                // A null channel makes this branch a no-op.
                if (channelVs != null) {
                    TvUiHelpers.toggleFavorite((kotlinx.coroutines.CoroutineScope) this.second, (MutableState) this.third, (Context) this.fourth, channelVs);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) this.second;
                if (str != null) {
                    ((Context) this.first).getSharedPreferences("launch_prefs", 0).edit().putString("page_code_override", str).apply();
                    ((MutableState) this.third).setValue(str);
                }
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This convenience constructor fixes kind 5 and maps its named parameters onto the generic
     * fields.
     */
    public AppActionTask(String pageCode, Context context, MutableState pageCodeState, MutableState dialogVisible) {
        this.kind = 5;
        this.second = pageCode;
        this.first = context;
        this.third = pageCodeState;
        this.fourth = dialogVisible;
    }
}
