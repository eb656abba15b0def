package shared;

import java.lang.ref.Cleaner;

import app.sylerix.model.Cleanable;

/**
 * Adapts a java.lang.ref.Cleaner.Cleanable to the app's Cleanable; clean delegates unchanged. R8 merged
 * it with other small classes: the second constructor argument is the merged class's case number.
 */
public final class CleanableHandle implements Cleanable {

    public final Cleaner.Cleanable cleanable;

    public final int kind;

    public CleanableHandle(Cleaner.Cleanable cleanable, int kind) {
        this.cleanable = cleanable;
        this.kind = kind;
    }

    @Override
    public final void clean() {
        this.cleanable.clean();
    }
}
