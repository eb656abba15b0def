/*
 * Read handle on a cache entry. Closing it releases its lock once, and if that was the last lock
 * on a dirty entry, the entry is removed.
 */
package app.storage;

import java.io.Closeable;

public final class CacheSnapshot implements Closeable {
    public boolean closed;
    public final LruFileCache cache;
    public final CacheEntry entry;

    public CacheSnapshot(LruFileCache lruFileCache, CacheEntry cacheEntry) {
        this.cache = lruFileCache;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        // Repeated close calls return here, so the count drops only once per snapshot.
        if (this.closed) {
            return;
        }
        this.closed = true;
        LruFileCache owner = this.cache;
        // The count update and the removal happen under the cache's monitor, the same one that
        // commit and getValue lock.
        synchronized (owner) {
            CacheEntry cacheEntry = this.entry;
            int remaining = cacheEntry.lockCount - 1;
            cacheEntry.lockCount = remaining;
            if (remaining == 0 && cacheEntry.dirty) {
                kotlin.text.Regex keyPattern = LruFileCache.KEY_PATTERN;
                owner.removeEntry(cacheEntry);
            }
        }
    }
}
