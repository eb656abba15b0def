/*
 * Wraps a JNA cleaner registration so that callers can trigger its cleanup through the app's own
 * Cleanable type.
 */
package app.sylerix.model;

import com.sun.jna.internal.Cleaner;

public final class CleanableHandle implements Cleanable {

    public final Cleaner.Cleanable cleanable;

    public CleanableHandle(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public final void clean() {
        this.cleanable.clean();
    }
}
