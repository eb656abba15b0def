/*
 * Owns a native pointer. Construction registers a releaser for that pointer with the library's
 * cleaner and keeps the returned Cleanable. close later runs that Cleanable once, guarded by the
 * closed flag and the reference count.
 */
package app.sylerix.model;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.sylerix_ffi.UniffiLib;

public final class NativeHandle implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * The count starts at 1. With no other change, the first close takes it to 0 and calls clean.
     * A second close fails the compareAndSet and changes nothing.
     */
    public final AtomicLong refCount = new AtomicLong(1);
    public final long pointer;
    public final Cleanable cleaner;

    public NativeHandle(long pointer) {
        this.pointer = pointer;
        cleaner = UniffiLib.INSTANCE.getCLEANER$core_android_offlineRealRelease().register(this, new NativeHandleReleaser(1, pointer));
    }

    // Frees the native side only on the first close and once no reference is left.
    @Override
    public final synchronized void close() {
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleanable cleanerRef = this.cleaner;
            if (cleanerRef != null) {
                cleanerRef.clean();
            }
        }
    }
}
