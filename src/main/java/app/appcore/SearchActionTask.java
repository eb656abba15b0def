/*
 * Runs one of three small actions when b() is called, chosen by the constructor that built it and
 * recorded in kind: logging a search keyword to the native core, passing a count to a z0.Z_2 and
 * ErrorClearedState to an auth view model's errorState, or recomputing a MutableState from a
 * result list. The constructors share four untyped fields, so each branch casts target and value
 * back to the types its constructor stored. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.appcore;

import app.auth.AuthViewModel;
import app.auth.ErrorClearedState;
import app.sylerix.model.Cleanable;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.StringConverter;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;
import androidx.compose.runtime.MutableState;

public final class SearchActionTask implements K5.a_2 {
    /**
     * Branch selector: 0 for the search-log call, 1 for the view-model action, 2 for the
     * results-state update.
     */
    public final int kind;
    public final int limit;
    /**
     * value and target hold per-branch objects: keyword and AppCoreHolder for 0, z0.Z_2 and
     * AuthViewModel for 1, MutableState and List for 2.
     */
    public final Object value;
    public final Object target;

    public SearchActionTask(AppCoreHolder client, String keyword, int limit) {
        this.kind = 0;
        this.target = client;
        this.value = keyword;
        this.limit = limit;
    }

    /**
     * The int stored in limit here is the cutoff applied to the results list in branch 2.
     */
    public SearchActionTask(List results, int mediaType, MutableState idsLoaded) {
        this.kind = 2;
        this.target = results;
        this.limit = mediaType;
        this.value = idsLoaded;
    }

    public SearchActionTask(int count, AuthViewModel viewModel, z0.Z_2 reportCount) {
        this.kind = 1;
        this.limit = count;
        this.target = viewModel;
        this.value = reportCount;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    int i = this.limit;
                    AppCore core = ((AppCoreHolder) this.target).getCore();
                    Cleanable cleanable = core.cleanable;
                    String keyword = (String) this.value;
                    // Takes a reference on the core before the native call: a count of 0 means the
                    // core is destroyed, Long.MAX_VALUE leaves the loop for the overflow error,
                    // and a failed compareAndSet retries with a fresh count.
                    while (true) {
                        AtomicLong callCounter = core.callCounter;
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
                                long handle = core.cloneHandle();
                                UnexpectedErrorHandler errorHandler = UnexpectedErrorHandler.INSTANCE;
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                                StringConverter stringConverter = StringConverter.INSTANCE;
                                // Sends the keyword, the limit and the fixed string
                                // "android_mobile", then hands the status to checkCallStatus.
                                uniffiLib.uniffi_sylerix_ffi_fn_method_appcore_log_search(handle, stringConverter.lower(keyword), i,
                                        stringConverter.lower("android_mobile"), status);
                                SylerixFfiKt.checkCallStatus(errorHandler, status);
                            } finally {
                                // Releases the reference even when the call throws; the caller
                                // that brings the count to 0 runs the cleaner, so cleanup waits
                                // for the last call in flight.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException(AppCore.class.getSimpleName()
                            .concat(" call counter would overflow"));
                }
            // Branch 1 passes limit to the z0.Z_2 first, then gives the view model's errorState a
            // null first argument and ErrorClearedState.INSTANCE.
            case 1:
                {
                    ((z0.Z_2) this.value).k(this.limit);
                    AuthViewModel viewModel = (AuthViewModel) this.target;
                    ErrorClearedState cleared = ErrorClearedState.INSTANCE;
                    Z5.a0_2 errorState = viewModel.errorState;
                    errorState.i(null, cleared);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MutableState mutableState = (MutableState) this.value;
                    Set set = (Set) mutableState.getValue();
                    List list = (List) this.target;
                    int i3 = this.limit;
                    // Example: with 10 results and limit 4, a set of size 4 yields y5.v_2.k_2,
                    // while a set of size 2 yields the value built from list and limit; with only
                    // 3 results the size is compared with 3.
                    mutableState.setValue(set.size() == Math.min(list.size(), i3) ? y5.v_2.k_2 : y5.l_2.T(y5.l_2.N(list, i3)));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
