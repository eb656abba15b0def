/*
 * Registers a cleanup action for a resource with one shared java.lang.ref.Cleaner and wraps the
 * returned handle in a CleanerRef, passing it 12.
 */
package app.model;

import java.lang.ref.Cleaner;

import util.CleanerRef;

public final class CleanerRegistrar implements CleanerRegistry {
    public final Cleaner cleaner = Cleaner.create();

    @Override
    public Cleanable register(AutoCloseable res, Runnable action) {
        java.lang.ref.Cleaner.Cleanable handle = cleaner.register(res, action);
        return new CleanerRef(handle, 12);
    }
}
