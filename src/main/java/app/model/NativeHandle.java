package app.model;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.sylerix.model.Cleanable;
import app.sylerix.model.NativeHandleReleaser;
import uniffi.sylerix_ffi.UniffiLib;

/**
 * Reference-counted raw native handle. The reference count starts at 1; closing
 * drops it, and the registered cleaner runs once it reaches zero.
 */
public final class NativeHandle implements AutoCloseable {
    /**
     * closed guards the decrement, so only the first close counts. Later calls do nothing.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * The count starts at 1, which stands for the handle itself.
     */
    public final AtomicLong refCount = new AtomicLong(1L);
    public final long handle;
    public final Cleanable cleanable;

    public NativeHandle(long handle) {
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$core_android_release().register(this, new NativeHandleReleaser(1, handle));
    }

    @Override
    public final synchronized void close() {
        // With the starting count of 1, the first close takes the count from 1 to 0 and runs the
        // cleaner. The method is synchronized and the flag is compare-and-set, so concurrent
        // closes still clean only once.
        if (closed.compareAndSet(false, true) && refCount.decrementAndGet() == 0L) {
            Cleanable current = cleanable;
            // Skips cleaning if no cleanable is held.
            if (current != null) {
                current.clean();
            }
        }
    }
}
