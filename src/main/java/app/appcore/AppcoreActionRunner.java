/*
 * Bundles a set of small actions behind one zero-argument entry point. The constructor fixes a
 * case index, a target and an argument, and b() casts both to the types that case expects and runs
 * it. Cases 0 to 4 call the native AppCore: each takes a counted reference on it before the call,
 * lowers or encodes the argument into native buffers, and releases the reference in a finally
 * block before lifting any returned buffer. The other cases forward to view models, callbacks,
 * Compose state or an Android Context. Every throwable, checked ones included, leaves b()
 * unwrapped through sneakyThrow.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.AuthResult;
import app.sylerix.model.Cleanable;
import app.sylerix.model.CountKind;
import app.sylerix.model.DeleteRequest;
import app.sylerix.model.DlItemVs;
import app.sylerix.model.GateState;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DlTarget;
import app.sylerix.model.EnqueueOutcome;
import app.sylerix.model.GrantAccountVs;
import app.sylerix.model.LoginCommonVs;
import app.content.ContentEntry;
import app.model2.ContentItem;
import app.core.CrashUtils;
import app.core.DeviceInfoCollector;
import app.downloads.ui.DownloadsViewModel;
import app.downloads.ui.SelectionState;
import app.events.AuthEvent;
import app.home.HomeViewModel;
import app.home.PageKind;
import app.home.SessionController;
import app.player2.PlaybackMode;
import app.player2.EpgProgramUi;
import app.retry.RetryUtils;
import app.startup2.FetchOnceCoroutine;
import app.startup2.ProfileViewModel;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.AuthResultConverter;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.VariantConverter;
import uniffi.sylerix_ffi.SpanConverter;
import uniffi.sylerix_ffi.SealedEnumConverter;
import uniffi.sylerix_ffi.TextRecordConverter;
import uniffi.sylerix_ffi.SimpleEnumConverter;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.ItemListConverter;
import uniffi.sylerix_ffi.LoginCommonVsConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferCompanion;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import androidx.compose.runtime.MutableState;

/**
 * An instance carries exactly one action. If caseIndex does not match the target and argument
 * types, b() fails with ClassCastException at that case's first cast.
 */
public final class AppcoreActionRunner implements K5.a_2 {
    /**
     * Selects the branch in b(). Values 0 to 15 pick an explicit case, and any other value,
     * negative ones included, runs the default branch, which hands argument to a Function1 target.
     */
    public final int caseIndex;
    /**
     * The receiver of the action, and its type depends on caseIndex. It is an AppcoreHolder for 0,
     * a ContentHandle for 1 to 4, and a Function1 for 6, 11, 13 and the default.
     */
    public final Object target;
    /**
     * The input passed to the action, cast per case. Examples are the grant code string in case 0,
     * the id list in cases 2 and 7, and the Intent in case 9.
     */
    public final Object argument;

    /**
     * The parameter order differs from the field order: target comes first, then caseIndex.
     */
    public AppcoreActionRunner(Object target, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the selected case and returns its result. Cases 0 to 3 return an AuthResult, Boolean,
     * DeleteRequest or GateState from the native call. Most other cases return Unit.INSTANCE; case
     * 12 returns a built object instead.
     */
    @Override
    public final Object b() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    AppcoreHolder holder = (AppcoreHolder) this.target;
                    AppCore appcore = holder.getAppcore();
                    Context context;
                    // Builds the login context from the holder's Context. CrashUtils supplies the
                    // device id, the platform string is fixed to "mobile", the third field stays
                    // null, and DeviceInfoCollector fills in the device details.
                    LoginCommonVs handle = new LoginCommonVs(CrashUtils.getDeviceId(context = holder.context), "mobile", null, DeviceInfoCollector.collect(context));
                    Cleanable cleanable = appcore.cleanable;
                    String grantCode = (String) this.argument;
                    AuthResultConverter converter = AuthResultConverter.INSTANCE;
                    // Take a reference on the native object for the duration of the call
                    while (true) {
                        AtomicLong callCounter = appcore.callCounter;
                        long count = callCounter.get();
                        // A count of zero means no holder of the native object remains. No new
                        // reference may be taken then, so the code throws instead of retrying.
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        // One more increment at Long.MAX_VALUE would wrap around. The loop
                        // therefore exits to the overflow exception after the loop instead of
                        // making the call.
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        // Retries from a fresh read whenever another thread changes the count
                        // between get and compareAndSet. For example, if this thread reads 3 and
                        // another caller then moves the count to 4, this CAS fails, and the loop
                        // re-reads 4 and tries to set 5.
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appcore.clonePointer();
                                ErrorHandler errorHandler = AppException.errorHandler;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // Uses a fresh encoder for each call. With REPORT, malformed input
                                // such as an unpaired surrogate raises CharacterCodingException, a
                                // checked exception that escapes through sneakyThrow before any
                                // native buffer is allocated.
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(grantCode));
                                // The encoded byte count sets the native buffer size. A
                                // six-character ASCII code gives a limit of 6, while non-ASCII
                                // characters take two to four bytes each.
                                long size = encoded.limit();
                                RustBuffer.ByValue codeBuffer = RustBufferCompanion.alloc(size);
                                ByteBuffer codeBytes = codeBuffer.asByteBuffer();
                                codeBytes.put(encoded);
                                // Passes the grant code buffer and the lowered login context to
                                // the native grant-claim method. A failure is written into status
                                // instead of being thrown here.
                                result = lib.uniffi_sylerix_ffi_fn_method_appcore_login_v2_grant_claim(pointer, codeBuffer,
                                        FfiBuffers.lower(LoginCommonVsConverter.INSTANCE, handle), status);
                                // Turns a failed status into an exception through the AppException
                                // error handler, so result is only used after a successful call.
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                // Releases the reference even when encoding or the native call
                                // throws. If this decrement brings the count to zero, the last
                                // holder has gone and cleanable is run.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            // Converts the returned buffer into an AuthResult only after the
                            // reference has been released.
                            return (AuthResult) FfiBuffers.lift(converter, result);
                        }
                    }
                    // Reached only through the break that is taken when the counter stands at
                    // Long.MAX_VALUE.
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 1: {
                    ContentHandle handle2 = (ContentHandle) this.target;
                    AppCore appcore = handle2.getCore();
                    Cleanable cleanable = appcore.cleanable;
                    EnqueueOutcome trigger = (EnqueueOutcome) this.argument;
                    while (true) {
                        AtomicLong callCounter = appcore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, count + 1L)) {
                            UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                            SimpleEnumConverter converter = SimpleEnumConverter.INSTANCE;
                            // A non-zero value means the core reports the offline download prompt
                            // as due for this trigger.
                            byte due;
                            try {
                                long pointer = appcore.clonePointer();
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                due = lib.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompt_due(pointer,
                                        FfiBuffers.lower(converter, trigger), status);
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            boolean prompted;
                            // Only a due prompt is recorded. The second native call therefore runs
                            // at most once per invocation, and only after the first reference has
                            // been released.
                            if (due != 0) {
                                // Record that the prompt is being shown
                                AppCore appcore2 = handle2.getCore();
                                Cleanable cleanable2 = appcore2.cleanable;
                                AtomicLong callCounter2;
                                long count2;
                                // Follows the same reference protocol as above, but here a count
                                // at Long.MAX_VALUE throws at once instead of breaking out of the
                                // loop.
                                do {
                                    callCounter2 = appcore2.callCounter;
                                    count2 = callCounter2.get();
                                    if (count2 == 0L) {
                                        throw new IllegalStateException(AppCore.class
                                                .getSimpleName().concat(" object has already been destroyed"));
                                    }
                                    if (count2 == Long.MAX_VALUE) {
                                        throw new IllegalStateException(AppCore.class
                                                .getSimpleName().concat(" call counter would overflow"));
                                    }
                                } while (!callCounter2.compareAndSet(count2, count2 + 1L));
                                try {
                                    long pointer2 = appcore2.clonePointer();
                                    UniffiRustCallStatus status2 = new UniffiRustCallStatus();
                                    UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notification_prompted(pointer2,
                                            FfiBuffers.lower(converter, trigger), status2);
                                    CallStatusChecker.check(errorHandler, status2);
                                } finally {
                                    if (callCounter2.decrementAndGet() == 0L && cleanable2 != null) {
                                        cleanable2.clean();
                                    }
                                }
                                prompted = true;
                            } else {
                                prompted = false;
                            }
                            // Boxed to a Boolean on return: true when the prompt was due and has
                            // been recorded, false otherwise.
                            return prompted;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 2: {
                    ContentHandle handle3 = (ContentHandle) this.target;
                    AppCore appcore = handle3.getCore();
                    Cleanable cleanable = appcore.cleanable;
                    List ids = (List) this.argument;
                    SpanConverter converter = SpanConverter.INSTANCE;
                    while (true) {
                        AtomicLong callCounter = appcore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appcore.clonePointer();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // Lowers the id list with ItemListConverter for the delete-preview
                                // method. The buffer it returns is lifted into a DeleteRequest
                                // after release.
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_delete_preview(pointer,
                                        FfiBuffers.lower(ItemListConverter.INSTANCE, ids), status);
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return (DeleteRequest) FfiBuffers.lift(converter, result);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 3: {
                    ContentHandle handle4 = (ContentHandle) this.target;
                    AppCore appcore = handle4.getCore();
                    Cleanable cleanable = appcore.cleanable;
                    DlTarget dlTarget = (DlTarget) this.argument;
                    SealedEnumConverter converter = SealedEnumConverter.INSTANCE;
                    while (true) {
                        AtomicLong callCounter = appcore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            RustBuffer.ByValue result;
                            try {
                                long pointer = appcore.clonePointer();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // Lowers the download target with TextRecordConverter, and the
                                // result is lifted with SealedEnumConverter into a GateState.
                                result = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_precheck(pointer,
                                        FfiBuffers.lower(TextRecordConverter.INSTANCE, dlTarget), status);
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return (GateState) FfiBuffers.lift(converter, result);
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 4: {
                    ContentHandle handle5 = (ContentHandle) this.target;
                    AppCore appcore = handle5.getCore();
                    Cleanable cleanable = appcore.cleanable;
                    CountKind kind = (CountKind) this.argument;
                    while (true) {
                        AtomicLong callCounter = appcore.callCounter;
                        long count = callCounter.get();
                        if (count == 0L) {
                            throw new IllegalStateException(AppCore.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, 1L + count)) {
                            try {
                                long pointer = appcore.clonePointer();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // Records that the notice for this CountKind was shown. The native
                                // method returns nothing, so this case yields Unit.INSTANCE.
                                UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_notice_shown(pointer,
                                        FfiBuffers.lower(VariantConverter.INSTANCE, kind), status);
                                CallStatusChecker.check(errorHandler, status);
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
                case 5: {
                    GrantAccountVs vs = (GrantAccountVs) this.target;
                    MutableState gifterId = (MutableState) this.argument;
                    // Writes the gift user id from the view state into the Compose state held in
                    // argument.
                    gifterId.setValue(vs.giftUserId);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Function1 callback = (Function1) this.target;
                    // The cast checks the argument type before the callback runs, so an argument
                    // of another type throws ClassCastException.
                    callback.invoke((DlRestore) this.argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DownloadsViewModel viewModel = (DownloadsViewModel) this.target;
                    // The current expanded set is read from the view model's state flow and
                    // replaced as a whole, not mutated in place.
                    ArrayList ids = (ArrayList) this.argument;
                    kotlinx.coroutines.flow.MutableStateFlow expanded = viewModel.expandedState;
                    // Collapse when every id is already expanded, otherwise expand exactly these ids
                    expanded.setValue(((Set) expanded.getValue()).containsAll(ids) ? y5.v_2.k_2 : y5.l_2.T(ids));
                    return Unit.INSTANCE;
                }
                case 8: {
                    SelectionState selectionState = (SelectionState) this.target;
                    // Passes only the package id of the clicked item to the selection toggle
                    // callback.
                    selectionState.toggle.invoke(((DlItemVs) this.argument).pkgId);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) this.target;
                    Intent intent = (Intent) this.argument;
                    try {
                        context.startActivity(intent);
                        return Unit.INSTANCE;
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Intent fallback = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(fallback);
                        return Unit.INSTANCE;
                    }
                }
                case 10: {
                    HomeViewModel viewModel = (HomeViewModel) this.target;
                    PageKind kind = (PageKind) this.argument;
                    // Reloads only when the feature flag in the view model's config is enabled;
                    // otherwise the action does nothing.
                    if (viewModel.state.config.features.enabled) {
                        viewModel.reloadPage(kind);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Function1 callback = (Function1) this.target;
                    callback.invoke((ContentItem) this.argument);
                    return Unit.INSTANCE;
                }
                case 12: {
                    SessionController controller = (SessionController) this.target;
                    MutableState expanded = (MutableState) this.argument;
                    // Unboxes the current expanded value, so a null state value throws
                    // NullPointerException. The negated value is packed together with the
                    // controller into the returned object.
                    Boolean collapsed = !((Boolean) expanded.getValue());
                    return new F6.a_2(2, y5.k.z(new Object[] {controller, collapsed}));
                }
                case 13: {
                    Function1 callback = (Function1) this.target;
                    callback.invoke((PlaybackMode) this.argument);
                    return Unit.INSTANCE;
                }
                case 14: {
                    EpgProgramUi program = (EpgProgramUi) this.target;
                    // Calls the range callback with the program's start and end seconds only when
                    // its state is 0 or 1; any other state does nothing.
                    if (program.state == 0 || program.state == 1) {
                        Long startSec = program.startSec;
                        Long endSec = program.endSec;
                        ((Function2) this.argument).invoke(startSec, endSec);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ProfileViewModel viewModel = (ProfileViewModel) this.target;
                    String quality = (String) this.argument;
                    // Launches the quality update as a retried job on the view model's behalf and
                    // returns at once. The action does not wait for FetchOnceCoroutine to finish.
                    RetryUtils.launchWithRetry(androidx.lifecycle.T_2.l(viewModel), AuthEvent.PROFILE_SET_QUALITY, RetryUtils.retryPool, B5.j_2.k, new FetchOnceCoroutine(viewModel, quality, null));
                    return Unit.INSTANCE;
                }
                default: {
                    // Catches every caseIndex outside 0 to 15.
                    Function1 callback = (Function1) this.target;
                    callback.invoke((ContentEntry) this.argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, checked ones
            // such as CharacterCodingException included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the charset encoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the method never returns. Callers write throw on its result only to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
