/*
 * Callbacks for a keyed cache base class whose keys are CacheKey and whose values are CacheEntry.
 * e reports an entry's size from the entry's own size field. a passes the old entry's key, bitmap,
 * extras and size to the listener that the host holds.
 */
package app.cache;

import app.holder.CacheHost;
import app.memory.CacheListener;

public final class CacheEntryAdapter extends T.q_2 {
    public final CacheHost host;

    public CacheEntryAdapter(int i, CacheHost cacheHost) {
        super(i);
        this.host = cacheHost;
    }

    // Hands the removed entry's data over to the listener held by the host.
    @Override
    public final void a(Object obj, Object obj2, Object obj3) {
        CacheKey cacheKey = (CacheKey) obj;
        CacheEntry oldEntry = (CacheEntry) obj2;
        CacheEntry newEntry = (CacheEntry) obj3;
        ((CacheListener) this.host.listener).onEntryRemoved(cacheKey, oldEntry.bitmap, oldEntry.extras, oldEntry.size);
    }

    @Override
    public final int e(Object obj, Object obj2) {
        CacheKey cacheKey = (CacheKey) obj;
        // The size comes from the stored entry, so an entry with size 40 counts as 40 no matter
        // which key it is stored under.
        return ((CacheEntry) obj2).size;
    }
}
