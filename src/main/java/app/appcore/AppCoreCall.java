/*
 * Runs one of five synchronous calls into the native AppCore object, chosen by the kind number
 * given at construction, and turns each native result into a Java value. Every branch gets the
 * current core from the holder and registers on the core's call counter with a compare-and-set
 * loop. It then makes the FFI call with a fresh call status that checkCallStatus inspects, and
 * releases the counter in a finally block. Kind 0 calls lock_all_private, 1 nav_snapshot (returned
 * as NavPages), 2 nav_snapshot_boot (returned as BootSnapshot) and 3 content_language (returned as
 * a String); every other kind calls unlocked_private_count and returns its int.
 */
package app.appcore;

import app.sylerix.model.AppException;
import app.sylerix.model.BootSnapshot;
import app.sylerix.model.Cleanable;
import app.sylerix.model.NavSnapshot;
import app.sylerix.model.NavTab;
import app.navigation.ItemState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.SylerixFfiKt;
import uniffi.sylerix_ffi.ErrorHandler;
import uniffi.sylerix_ffi.FfiBuffers;
import uniffi.sylerix_ffi.FfiConverterCheckpoint;
import uniffi.sylerix_ffi.MessageConverter;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.UnexpectedErrorHandler;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

public final class AppCoreCall implements K5.a_2 {
    /**
     * Source of the AppCore instance; getCore is asked again on each invocation, so every call
     * uses whatever core the provider holds at that moment.
     */
    public final AppCoreHolder2 holder;
    /**
     * Picks the branch in b(): 0 to 3 select one native call each, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    public AppCoreCall(AppCoreHolder2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                AppCore core = holder.getCore();
                // The cleanable is read up front so the finally block can run it if this call is
                // the one that drops the counter to zero.
                Cleanable cleanable = core.cleanable;
                // Retry loop: a failed compareAndSet means another thread changed the counter
                // between get and set, so the count is read again.
                while (true) {
                    AtomicLong atomicLong = core.callCounter;
                    long j = atomicLong.get();
                    // A count of zero means the object has already been destroyed, so no new
                    // native call may start on it.
                    if (j == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    // Refuses to increment at Long.MAX_VALUE, where j + 1 would wrap around to a
                    // negative count.
                    if (j == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    // Only the thread whose compareAndSet succeeds goes on; for example with j = 3
                    // the counter is 4 while the native call runs and returns to 3 in finally.
                    if (atomicLong.compareAndSet(j, j + 1)) {
                        try {
                            long cloneHandle = core.cloneHandle();
                            UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
                            // A new status object per call records the native outcome, which
                            // checkCallStatus turns into an exception through the handler passed
                            // with it.
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_lock_all_private(cloneHandle, uniffiRustCallStatus);
                            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
                        } finally {
                            // Runs even when the native call or checkCallStatus throws; the
                            // cleanable is run only by the call whose decrement reaches 0, and a
                            // null cleanable means nothing is released.
                            if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // lock_all_private yields no value, so the Kotlin Unit object is returned.
                        return kotlin.Unit.INSTANCE;
                    }
                }
            // Same counter protocol, but native errors are mapped through AppException.fallback
            // instead of UnexpectedErrorHandler.
            case 1:
                AppCore core2 = holder.getCore();
                Cleanable cleanable2 = core2.cleanable;
                FfiConverterCheckpoint ffiConverterCheckpoint = FfiConverterCheckpoint.INSTANCE;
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
                        // Declared outside the try so the returned buffer is still available after
                        // the counter is released; decoding happens after the finally.
                        RustBuffer.ByValue value;
                        try {
                            long cloneHandle = core2.cloneHandle();
                            ErrorHandler errorHandler = AppException.fallback;
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot(cloneHandle, uniffiRustCallStatus);
                            SylerixFfiKt.checkCallStatus(errorHandler, uniffiRustCallStatus);
                        } finally {
                            if (atomicLong2.decrementAndGet() == 0 && cleanable2 != null) {
                                cleanable2.clean();
                            }
                        }
                        // The returned buffer is decoded by FfiConverterCheckpoint into a
                        // NavSnapshot.
                        NavSnapshot navSnapshot = (NavSnapshot) FfiBuffers.lift(ffiConverterCheckpoint, value);
                        long revision = navSnapshot.revision;
                        ArrayList tabs = navSnapshot.tabs;
                        // Builds the same list as AppCoreHolder2.toNavPages: one ItemState per
                        // NavTab, in tab order, copying id, title, pageType, pageCode and
                        // isPrivate; no tabs gives an empty page list.
                        ArrayList pages = new ArrayList<>(y5.n_2.r(tabs, 10));
                        for (NavTab navTab : (ArrayList<NavTab>) tabs) {
                            pages.add(new ItemState(navTab.id, navTab.title, navTab.pageType, navTab.pageCode, navTab.isPrivate));
                        }
                        // The revision travels with the pages, so NavPages.equals treats identical
                        // tabs at different revisions as different values.
                        return new NavPages(revision, pages);
                    }
                }
            case 2:
                AppCore core3 = holder.getCore();
                Cleanable cleanable3 = core3.cleanable;
                MessageConverter messageConverter = MessageConverter.INSTANCE;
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
                            long cloneHandle = core3.cloneHandle();
                            UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_nav_snapshot_boot(cloneHandle, uniffiRustCallStatus);
                            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
                        } finally {
                            if (atomicLong3.decrementAndGet() == 0 && cleanable3 != null) {
                                cleanable3.clean();
                            }
                        }
                        // The boot snapshot buffer is decoded by MessageConverter after the
                        // counter has been released.
                        return (BootSnapshot) FfiBuffers.lift(messageConverter, value);
                    }
                }
            case 3:
                AppCore core4 = holder.getCore();
                Cleanable cleanable4 = core4.cleanable;
                while (true) {
                    AtomicLong atomicLong4 = core4.callCounter;
                    long j4 = atomicLong4.get();
                    if (j4 == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    if (j4 == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    if (atomicLong4.compareAndSet(j4, j4 + 1)) {
                        RustBuffer.ByValue value;
                        try {
                            long cloneHandle = core4.cloneHandle();
                            UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_content_language(cloneHandle, uniffiRustCallStatus);
                            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
                        } finally {
                            if (atomicLong4.decrementAndGet() == 0 && cleanable4 != null) {
                                cleanable4.clean();
                            }
                        }
                        L5.l_2.f("value", value);
                        try {
                            // Copies value.len bytes out of the native buffer and decodes them
                            // into a String.
                            byte[] bytes = new byte[(int) value.len];
                            ByteBuffer buffer = value.asByteBuffer();
                            L5.l_2.c(buffer);
                            buffer.get(bytes);
                            return new String(bytes, T5.a_2.a);
                        } finally {
                            RustBuffer.Companion.getClass();
                            RustBufferHelper.free(value);
                        }
                    }
                }
            default:
                AppCore core5 = holder.getCore();
                Cleanable cleanable5 = core5.cleanable;
                while (true) {
                    AtomicLong atomicLong5 = core5.callCounter;
                    long j5 = atomicLong5.get();
                    if (j5 == 0) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" object has already been destroyed"));
                    }
                    if (j5 == Long.MAX_VALUE) {
                        throw new IllegalStateException(AppCore.class.getSimpleName().concat(" call counter would overflow"));
                    }
                    if (atomicLong5.compareAndSet(j5, j5 + 1)) {
                        // The count comes back as a plain int, so no buffer has to be decoded or
                        // freed after release.
                        int unlockedCount;
                        try {
                            long cloneHandle = core5.cloneHandle();
                            UnexpectedErrorHandler unexpectedErrorHandler = UnexpectedErrorHandler.INSTANCE;
                            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                            unlockedCount = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_unlocked_private_count(cloneHandle, uniffiRustCallStatus);
                            SylerixFfiKt.checkCallStatus(unexpectedErrorHandler, uniffiRustCallStatus);
                        } finally {
                            if (atomicLong5.decrementAndGet() == 0 && cleanable5 != null) {
                                cleanable5.clean();
                            }
                        }
                        // Boxed to Integer because b() returns Object.
                        return unlockedCount;
                    }
                }
        }
    }
}
