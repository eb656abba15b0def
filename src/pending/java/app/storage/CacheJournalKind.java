package app.storage;


/**
 * DispatchCallback's kind 0: the journal-error callback of the disk LRU cache that R8 merged in from the image
 * loader's library (LruFileCache, CacheEntry, MatrixEncoder, CacheBuilder: nothing in the app builds that cache).
 * It stands apart here, out of the build with that cache, so that DispatchCallback builds without it (README).
 */
final class CacheJournalKind {
    final Object target;

    CacheJournalKind(Object target) {
        this.target = target;
    }

    Object run() {
        Object unit;
        switch (0) {
            // Only flags the journal error on the target cache. Nothing here repairs it.
            case 0:
                ((LruFileCache) this.target).journalError = true;
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                unit = null;
        }
        return unit;
    }
}
