/*
 * Registers cleanup actions with the shared JNA Cleaner and wraps each registration in a
 * CleanableHandle. A null registration fails the runtime check before any wrapping.
 */
package app.model;

import com.sun.jna.internal.Cleaner;

import runtime.RuntimeChecks;

public final class CleanerRegistryImpl implements CleanerRegistry {
    public final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public final Cleanable register(AutoCloseable closeable, Runnable action) {
        Cleaner.Cleanable registration = this.cleaner.register(closeable, action);
        RuntimeChecks.checkExpressionNotNull("register(...)", registration);
        return new CleanableHandle(registration);
    }
}
