/*
 * Adapts a JNA Cleaner registration to the app's Cleanable interface and forwards clean() straight
 * to the wrapped registration.
 */
package app.model;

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
