/*
 * Runs one of four reads on the AppCore obtained from a ContentHandle, chosen by the kind number
 * given at construction. Kinds 0, 1 and 2 call native offline_dl_quota, offline_dl_entry and
 * offline_dl_rate under the core's call counter. Each then decodes the returned buffer into a
 * DownloadQuota, DlEntryVs or DownloadRate. Every other kind returns getOfflineNotice from the
 * core, without counting in this class. Each counted branch throws IllegalStateException when the
 * counter is 0 or at Long.MAX_VALUE.
 */
package app.appcore;

import app.sylerix.model.Cleanable;
import app.sylerix.model.DlEntryVs;
import app.sylerix.model.DownloadQuota;
import app.sylerix.model.DownloadRate;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.EntryConverter;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.OptionalLongRecordConverter;
import uniffi.sylerix_ffi.RecordWithOptionalFieldsConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class OfflineDownloadCall implements K5.a_2 {
    /**
     * 0, 1 and 2 select the counted native reads; any other value, including negatives, goes to
     * the default branch.
     */
    public final int kind;
    /**
     * core() is called again on every invocation, so each call uses whichever AppCore the handle
     * returns at that moment.
     */
    public final ContentHandle owner;

    public OfflineDownloadCall(ContentHandle contentHandle, int i) {
        this.kind = i;
        this.owner = contentHandle;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                AppCore core = owner.core();
                Cleanable cleanable = core.cleanable;
                // Looked up before the loop but used only after the counter has been released.
                RecordWithOptionalFieldsConverter recordWithOptionalFieldsConverter = RecordWithOptionalFieldsConverter.INSTANCE;
                // Retries until compareAndSet wins; losing the race only means the count is read
                // again.
                while (true) {
                    AtomicLong atomicLong = core.callCounter;
                    long j = atomicLong.get();
                    // Zero means the object is destroyed, so the branch refuses to start a native
                    // call.
                    if (j == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    if (j == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    // For example with j = 2 the counter becomes 3 while the quota call runs and
                    // returns to 2 in finally.
                    if (atomicLong.compareAndSet(j, j + 1)) {
                        RustBuffer.ByValue value;
                        try {
                            long cloneHandle = core.cloneHandle();
                            UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_quota(cloneHandle, uniffiRustCallStatus);
                            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
                        } finally {
                            // If this call held the last count, the cleanable runs here; a null
                            // cleanable skips the release.
                            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // Decoding happens after release, so a failure in the converter cannot
                        // leave the counter raised.
                        return (DownloadQuota) FfiBuffers.lift(recordWithOptionalFieldsConverter, value);
                    }
                }
            case 1:
                AppCore core2 = owner.core();
                Cleanable cleanable2 = core2.cleanable;
                // The entry branch repeats the quota branch exactly, with EntryConverter and the
                // offline_dl_entry call.
                EntryConverter entryConverter = EntryConverter.INSTANCE;
                while (true) {
                    AtomicLong atomicLong2 = core2.callCounter;
                    long j2 = atomicLong2.get();
                    if (j2 == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    if (j2 == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    if (atomicLong2.compareAndSet(j2, j2 + 1)) {
                        RustBuffer.ByValue value;
                        try {
                            long cloneHandle2 = core2.cloneHandle();
                            UnexpectedErrorHandler unexpectedErrorHandler2 = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_entry(cloneHandle2, uniffiRustCallStatus2);
                            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler2, uniffiRustCallStatus2);
                        } finally {
                            if (atomicLong2.decrementAndGet() == 0 && cleanable2 != null) {
                                cleanable2.clean();
                            }
                        }
                        return (DlEntryVs) FfiBuffers.lift(entryConverter, value);
                    }
                }
            case 2:
                AppCore core3 = owner.core();
                Cleanable cleanable3 = core3.cleanable;
                // The rate branch repeats the pattern once more, with OptionalLongRecordConverter
                // and offline_dl_rate.
                OptionalLongRecordConverter optionalLongRecordConverter = OptionalLongRecordConverter.INSTANCE;
                while (true) {
                    AtomicLong atomicLong3 = core3.callCounter;
                    long j3 = atomicLong3.get();
                    if (j3 == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    if (j3 == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    if (atomicLong3.compareAndSet(j3, j3 + 1)) {
                        RustBuffer.ByValue value;
                        try {
                            long cloneHandle3 = core3.cloneHandle();
                            UnexpectedErrorHandler unexpectedErrorHandler3 = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus uniffiRustCallStatus3 = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_offline_dl_rate(cloneHandle3, uniffiRustCallStatus3);
                            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler3, uniffiRustCallStatus3);
                        } finally {
                            if (atomicLong3.decrementAndGet() == 0 && cleanable3 != null) {
                                cleanable3.clean();
                            }
                        }
                        return (DownloadRate) FfiBuffers.lift(optionalLongRecordConverter, value);
                    }
                }
            default:
                // This branch has no counter loop or cleanable handling of its own and returns
                // whatever getOfflineNotice gives.
                return this.owner.core().getOfflineNotice();
        }
    }
}
