package util;

import app.model.Cleanable;

/**
 * Adapts a java.lang.ref.Cleaner handle to the app's Cleanable interface (uniffi's JavaLangRefCleanable; kind is
 * the index R8 gave it in a merged class and does not change what clean() does).
 */
public final class CleanerRef implements Cleanable {
    public final java.lang.ref.Cleaner.Cleanable cleanable;
    public final int kind;

    public CleanerRef(java.lang.ref.Cleaner.Cleanable cleanable, int kind) {
        this.cleanable = cleanable;
        this.kind = kind;
    }

    @Override
    public final void clean() {
        this.cleanable.clean();
    }
}
