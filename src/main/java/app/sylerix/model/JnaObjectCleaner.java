/*
 * Registers objects with JNA's cleaner and returns each registration wrapped in a CleanableHandle,
 * so callers only ever see the app's Cleanable type.
 */
package app.sylerix.model;

import com.sun.jna.internal.Cleaner;

public final class JnaObjectCleaner implements ObjectCleaner {

    public final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public final Cleanable register(Object value, Runnable cleanup) {
        Cleaner.Cleanable cleanableRegister = this.cleaner.register(value, cleanup);
        return new CleanableHandle(cleanableRegister);
    }
}
