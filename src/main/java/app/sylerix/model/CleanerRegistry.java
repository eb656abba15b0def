/*
 * Registers cleanup actions against objects through one java.lang.ref.Cleaner owned by this
 * registry, wrapping each registration in a CleanableHandle.
 */
package app.sylerix.model;

import checks.NullChecks;
import java.lang.ref.Cleaner;
import shared.CleanableHandle;

public final class CleanerRegistry implements ObjectCleaner {
    public final Cleaner cleaner = Cleaner.create();

    @Override
    public final Cleanable register(Object obj, Runnable runnable) {
        NullChecks.checkParameter("value", obj);
        // The Cleaner runs runnable at most once, on its own thread, after obj becomes phantom
        // reachable.
        Cleaner.Cleanable cleanable = this.cleaner.register(obj, runnable);
        NullChecks.checkExpression("register(...)", cleanable);
        return new CleanableHandle(cleanable, 20);
    }
}
