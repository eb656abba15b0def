/*
 * Packs two unrelated Function0 actions into one class; each constructor fixes which one runs.
 * With a SearchApi owner (kind 0), it logs a search keyword and position to the native AppCore,
 * tagged with the fixed platform string "android_mobile", under the core's call-counter guard.
 * With an AuthViewModel owner (kind 1), it stores the index into a MutableIntState, then sets the
 * view model's mutableLoggedIn flow to ResetState.INSTANCE. Both paths return Unit.
 */
package app.content;

import app.auth.AuthViewModel;
import app.auth.ResetState;
import app.model.Cleanable;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.NoErrorHandler;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class SearchLogTask implements Function0 {
    /**
     * 0 selects the search-log path and any other value selects the state-reset path. owner and
     * argument are cast to match the kind.
     */
    public final int kind;
    public final int index;
    public final Object owner;
    public final Object argument;

    public SearchLogTask(int position, AuthViewModel viewModel, MutableIntState holder) {
        this.kind = 1;
        this.index = position;
        this.owner = viewModel;
        this.argument = holder;
    }

    public SearchLogTask(SearchApi owner, String keyword, int position) {
        this.kind = 0;
        this.owner = owner;
        this.argument = keyword;
        this.index = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int position = this.index;
                AppCore core = ((SearchApi) this.owner).core;
                Cleanable cleanable = core.cleanable;
                String keyword = (String) this.argument;
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                // Hold a call reference on the native object while the FFI call runs.
                while (true) {
                    AtomicLong callCounter = core.callCounter;
                    long current = callCounter.get();
                    // Zero means the core has already been destroyed, so the call is refused
                    // rather than retried.
                    if (current == 0L) {
                        throw new IllegalStateException(AppCore.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                    }
                    // At Long.MAX_VALUE the increment would overflow, so the loop exits to the
                    // overflow exception below rather than wrapping.
                    if (current == Long.MAX_VALUE) {
                        break;
                    }
                    // A failed compare-and-set means another thread moved the count, so the loop
                    // rereads it and tries again.
                    if (callCounter.compareAndSet(current, 1L + current)) {
                        try {
                            long handle = core.cloneHandle();
                            NoErrorHandler errorHandler = NoErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            StringConverter converter = StringConverter.INSTANCE;
                            lib.uniffi_sylerix_ffi_fn_method_appcore_log_search(handle, converter.lower(keyword), position,
                                    converter.lower("android_mobile"), status);
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            // The decrement runs whether or not the native call or the status
                            // check throws. The caller that drops the count to zero runs the
                            // cleaner.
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
            // Any kind other than 0 takes this path. The int state is written before the flow
            // value is set to ResetState.
            default: {
                ((MutableIntState) this.argument).setIntValue(this.index);
                AuthViewModel viewModel = (AuthViewModel) this.owner;
                final ResetState value = ResetState.INSTANCE;
                final MutableStateFlow f = viewModel.mutableLoggedIn;
                f.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
