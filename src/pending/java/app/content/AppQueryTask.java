/*
 * Runs one app-core query per task, picking the branch from kind each time b() is called. Kinds 0,
 * 1 and the default share one guard around their native call: they raise the AppCore call counter
 * by compare-and-set, call the native function with a cloned pointer and a fresh call status,
 * check that status with the null error handler, then lower the counter and run the cleanable if
 * it reaches zero. Kind 0 then copies the returned buffer into a String and frees it. Kind 2 skips
 * the counter loop here and rebuilds the page list from appCore.listPages().
 */
package app.content;

import app.model.Cleanable;
import app.model.NavTab;
import app.model2.Page;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.AppCore;
import uniffi.sylerix_ffi.CallStatusChecker;
import uniffi.sylerix_ffi.NullErrorHandler;
import uniffi.sylerix_ffi.RustBuffer;
import uniffi.sylerix_ffi.RustBufferHelper;
import uniffi.sylerix_ffi.UniffiLib;
import uniffi.sylerix_ffi.UniffiRustCallStatus;

/**
 * Runs one app-core query chosen by kind: 0 reads the content language, 1 the unlocked private
 * count, 2 the page list, and any other value calls lock_all_private.
 */
public final class AppQueryTask implements C5.a_2 {

    /**
     * Nothing checks this value: 0, 1 and 2 pick their own branch, and any other value, such as 3
     * or -1, falls to the default and locks all private content.
     */
    public final int kind;

    /**
     * Read again on every b() call, so each run uses the AppCore that the client holds at that
     * moment.
     */
    public final AppCoreClient client;

    /**
     * Neither argument is checked; a null client fails only when b() first reads client.appCore.
     */
    public AppQueryTask(AppCoreClient appCoreClient, int i) {
        this.kind = i;
        this.client = appCoreClient;
    }

    @Override
    public final Object b() {
        // Every branch either returns a value or throws, so nothing runs after the switch.
        switch (this.kind) {
            case 0: {
                AppCore appCore = this.client.appCore;
                Cleanable cleanable = appCore.cleanable;
                // The call counter keeps the native object alive while the call runs.
                while (true) {
                    // The loop ends in one of three ways: a zero count breaks out, a count at
                    // Long.MAX_VALUE throws, and a successful compare-and-set makes the call and
                    // returns.
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    // Zero means the object was destroyed; the loop exits to the destroyed error
                    // below.
                    if (count == 0L) {
                        break;
                    }
                    // The increment is refused at Long.MAX_VALUE so the count cannot wrap.
                    if (count == Long.MAX_VALUE) {
                        String message = AppCore.class.getSimpleName().concat(" call counter would overflow");
                        throw new IllegalStateException(message);
                    }
                    // A failed compare-and-set rereads the count and retries.
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        RustBuffer.ByValue value;
                        try {
                            // The pointer is cloned inside the try, so the counter is still
                            // lowered if cloning throws.
                            long pointer = appCore.uniffiClonePointer();
                            NullErrorHandler errorHandler = NullErrorHandler.INSTANCE;
                            // Each call gets its own status object; the native function fills it,
                            // and check reads it straight afterwards, so it must run before the
                            // buffer is used.
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            value = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_content_language(pointer,
                                    status);
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            // Runs even when the call throws; the decrement that reaches zero runs
                            // the cleanable.
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // Decoding runs after the counter is released and frees the buffer in
                        // finally, so it is released even if decoding throws.
                        try {
                            // value.len is narrowed to int to size the byte array.
                            byte[] bArr = new byte[(int) value.len];
                            // Copies exactly len bytes from the native memory into the array; a
                            // buffer with len 5 gives a five-byte array, and a len of 0 gives an
                            // empty string.
                            ByteBuffer byteBuffer = value.asByteBuffer();
                            byteBuffer.get(bArr);
                            Charset charset = L5.a_2.a;
                            return new String(bArr, charset);
                        } finally {
                            RustBufferHelper.free(value);
                        }
                    }
                }
                // Only the zero-count break reaches this line, because the success path returns
                // and the overflow case throws inside the loop.
                String message = AppCore.class.getSimpleName().concat(" object has already been destroyed");
                throw new IllegalStateException(message);
            }
            case 1: {
                // Uses the same counter guard as kind 0, but the native function returns a plain
                // int, so there is no buffer to decode or free.
                AppCore appCore = this.client.appCore;
                Cleanable cleanable = appCore.cleanable;
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    if (count == 0L) {
                        break;
                    }
                    if (count == Long.MAX_VALUE) {
                        String message = AppCore.class.getSimpleName().concat(" call counter would overflow");
                        throw new IllegalStateException(message);
                    }
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        int unlockedPrivateCount;
                        try {
                            long pointer = appCore.uniffiClonePointer();
                            NullErrorHandler errorHandler = NullErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            // Assigned inside the try so that the finally block has already
                            // lowered the counter before the value is returned.
                            unlockedPrivateCount = UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_unlocked_private_count(pointer,
                                    status);
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // The native int count is returned boxed.
                        return unlockedPrivateCount;
                    }
                }
                String message = AppCore.class.getSimpleName().concat(" object has already been destroyed");
                throw new IllegalStateException(message);
            }
            case 2: {
                // The pages come from AppCore's own listPages method rather than a direct
                // UniffiLib call, so this branch has no counter loop of its own.
                Iterable listPages = this.client.appCore.listPages();
                // The result is used only as the list's initial capacity; the ArrayList still
                // grows if more tabs arrive.
                int capacity = q5.n_2.t0(listPages, 10);
                // A new list is built on each call, so callers never share one result list between
                // runs.
                ArrayList arrayList = new ArrayList<>(capacity);
                for (NavTab navTab : (Iterable<NavTab>) listPages) {
                    String id = navTab.id;
                    String pageType = navTab.pageType;
                    String pageCode = navTab.pageCode;
                    String title = navTab.title;
                    boolean isPrivate = navTab.isPrivate;
                    // Page takes title before pageType and pageCode, unlike the order they are
                    // read here.
                    arrayList.add(new Page(id, title, pageType, pageCode, isPrivate));
                }
                // Holds one Page per NavTab, in the order listPages returned them; an empty source
                // gives an empty list.
                return arrayList;
            }
            default: {
                // Reached for kind 3 and for any other value outside 0 to 2.
                AppCore appCore = this.client.appCore;
                Cleanable cleanable = appCore.cleanable;
                while (true) {
                    AtomicLong callCounter = appCore.callCounter;
                    long count = callCounter.get();
                    if (count == 0L) {
                        break;
                    }
                    if (count == Long.MAX_VALUE) {
                        String message = AppCore.class.getSimpleName().concat(" call counter would overflow");
                        throw new IllegalStateException(message);
                    }
                    if (callCounter.compareAndSet(count, 1L + count)) {
                        try {
                            long pointer = appCore.uniffiClonePointer();
                            NullErrorHandler errorHandler = NullErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            // The native call returns nothing, so only the status check can report
                            // a failure from it.
                            UniffiLib.INSTANCE.uniffi_sylerix_ffi_fn_method_appcore_lock_all_private(pointer, status);
                            CallStatusChecker.check(errorHandler, status);
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean();
                            }
                        }
                        // Locking gives back no data from the native call.
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // As in the other branches, this destroyed error is thrown only after a zero count
                // breaks the loop.
                String message = AppCore.class.getSimpleName().concat(" object has already been destroyed");
                throw new IllegalStateException(message);
            }
        }
    }
}
