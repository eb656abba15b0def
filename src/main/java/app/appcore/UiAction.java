/*
 * Runs one of five UI actions chosen by kind, using four untyped slots whose meaning depends on
 * that kind. The actions are a code login against the native AppCore, a camera-permission check,
 * back handling for the player, toggling a channel favorite, and saving a page-code override. Each
 * slot is cast to the type its branch expects, so a mismatch fails with ClassCastException only
 * when invoke runs. Exceptions leave invoke unchanged through rethrow, including the checked
 * encoder failures from the login branch.
 */
package app.appcore;

import callbacks.ActionCallback;
import kotlin.Unit;
import app.core.CrashUtils;
import app.core.DeviceInfoCollector;
import errors.UnmatchedBranchError;
import app.helpers.ComposeHelpers;
import app.sylerix.model.AppException;
import app.sylerix.model.AuthResult;
import app.sylerix.model.Cleanable;
import app.sylerix.model.LoginCommonVs;
import androidx.activity.compose.ManagedActivityResultLauncher;
import player.OverlayTrigger;
import app.player.PlaybackController;
import app.player.PlayerMode;
import app.player.PlayerViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import text.TextEncoding;
import app.ui.util.UiUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterAuthResult;
import uniffi.sylerix_ffi.FfiConverterString;
import uniffi.sylerix_ffi.OptionalRecordConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.RustCalls;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_player.ChannelVs;
import uniffi.sylerix_player.Lifecycle;

public final class UiAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor: the slots are stored in argument order and read by invoke according to
     * i.
     */
    public UiAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always selects kind 4; phone2 goes into second and the context into first, the reverse of
     * their argument order.
     */
    public UiAction(String phone2, Context context, MutableState snackbarHostState, MutableState mutableState) {
        this.kind = 4;
        this.second = phone2;
        this.first = context;
        this.third = snackbarHostState;
        this.fourth = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // In kind 0, first is the holder and second the login code; third and fourth
                    // are two extra strings passed to the native login after the code.
                    String string = (String) this.third;
                    String string2 = (String) this.fourth;
                    AppcoreHolder manager = (AppcoreHolder) this.first;
                    AppCore appcore = manager.getAppcore();
                    Context context = manager.context;
                    // Device details for the login: the device id and collected device info come
                    // from the holder's context, with a fixed android_mobile string and null in
                    // the third position.
                    LoginCommonVs commonVs = new LoginCommonVs(CrashUtils.getDeviceId(context), "android_mobile", null, DeviceInfoCollector.collect(context));
                    Cleanable cleanable = appcore.cleanable;
                    String code = (String) this.second;
                    FfiConverterAuthResult converter = FfiConverterAuthResult.INSTANCE;
                    // Retries only when compareAndSet loses a race; a zero count (destroyed) or
                    // Long.MAX_VALUE (overflow) throws before any native call.
                    while (true) {
                        AtomicLong counter = appcore.callCounter;
                        long count = counter.get();
                        if (count == 0) {
                            throw new IllegalStateException(AppCore.class.getSimpleName() + " object has already been destroyed");
                        }
                        if (count == Long.MAX_VALUE) {
                            throw new IllegalStateException(AppCore.class.getSimpleName() + " call counter would overflow");
                        }
                        if (counter.compareAndSet(count, 1 + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appcore.cloneHandle();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = TextEncoding.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                // REPORT makes an unpaired surrogate in the code throw instead of
                                // being replaced; the exception leaves through rethrow after
                                // finally restores the count.
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(code));
                                RustBuffer.ByValue codeBuffer = RustBufferCompanion.alloc(encoded.limit());
                                ByteBuffer target = codeBuffer.asByteBuffer();
                                target.put(encoded);
                                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                                // All arguments are lowered inside the try, so a failure while
                                // lowering still decrements the counter in finally.
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_login_v2_code(pointer, codeBuffer,
                                        FfiBuffers.lower(stringConverter, string), FfiBuffers.lower(stringConverter, string2),
                                        FfiBuffers.lower(OptionalRecordConverter.INSTANCE, commonVs), status);
                                RustCalls.checkCallStatus(errorHandler, status);
                            } finally {
                                // Reaching zero means another decrement happened during the call,
                                // so this caller runs the cleanable.
                                if (counter.decrementAndGet() == 0 && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Only the auth field of the lifted AuthResult is returned; a failed
                            // status has already thrown before this point.
                            return ((AuthResult) FfiBuffers.lift(converter, result)).auth;
                        }
                    }
                // Kind 1 first runs the callback in first, then either opens the camera or
                // requests the permission through the launcher in third.
                case 1:
                    ((ActionCallback) this.first).invoke();
                    // A result of 0 sets fourth to true; any other result launches the CAMERA
                    // permission request.
                    if (ComposeHelpers.checkPermissionCompat((Context) this.second, "android.permission.CAMERA") == 0) {
                        ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    } else {
                        ((ManagedActivityResultLauncher) this.third).launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                case 2:
                    int number = ((Number) ((MutableState) this.fourth).getValue()).intValue();
                    // Values 1 through 5 end playback, e.g. 3 cancels the job and marks the
                    // controller ended; 0, 6 or a negative value fall through to back handling
                    // based on the player mode.
                    if (1 <= number && number < 6) {
                        PlaybackController playbackController = (PlaybackController) this.first;
                        playbackController.cancelJob();
                        playbackController.markEnded();
                    } else {
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.second;

                        // Ordinals 0 and 1 delegate to the callback in third; any ordinal beyond 3
                        // throws UnmatchedBranchError.
                        switch (((PlayerMode) playerViewModel.mode.getValue()).ordinal()) {
                            case 0:
                            case 1:
                                ((ActionCallback) this.third).invoke();
                                break;
                            case 2:
                                // Playback resumes only when paused, and the view then enters pure
                                // mode with the BACK trigger in either case.
                                if (playerViewModel.lifecycleState.getValue() == Lifecycle.PAUSED) {
                                    playerViewModel.commands.play();
                                }
                                playerViewModel.setPureMode(OverlayTrigger.BACK);
                                break;
                            case 3:
                                // While buffering, the progress overlay is shown instead of
                                // entering pure mode.
                                if (((Boolean) playerViewModel.isBuffering.getValue())) {
                                    playerViewModel.showProgressOverlay(OverlayTrigger.BACK);
                                } else {
                                    playerViewModel.setPureMode(OverlayTrigger.BACK);
                                }
                                break;
                            default:
                                throw new UnmatchedBranchError(0);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Kind 3 does nothing for a null channel; toggleFavorite receives second as
                    // the scope, fourth as the context and third as the state, not in slot order.
                    ChannelVs channel = (ChannelVs) this.first;
                    if (channel != null) {
                        UiUtils.toggleFavorite((CoroutineScope) this.second, (Context) this.fourth, channel, (MutableState) this.third);
                    }
                    return Unit.INSTANCE;
                default:
                    // Kind 4: a null item skips the save and state update, but fourth is still set
                    // to false below.
                    String item = (String) this.second;
                    if (item != null) {
                        Context ctx = (Context) this.first;
                        // Mode 0 is private access; apply updates the stored value in memory at
                        // once and writes it to disk in the background.
                        SharedPreferences sharedPref = ctx.getSharedPreferences("launch_prefs", 0);
                        sharedPref.edit().putString("page_code_override", item).apply();
                        ((MutableState) this.third).setValue(item);
                    }
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as the same object.
            throw rethrow(th);
        }
    }

    // Rethrows the encoder's checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
