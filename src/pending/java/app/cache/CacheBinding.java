/*
 * Pairs a BitmapCache with a CacheListener, holding both in final fields that are set once at
 * construction.
 */
package app.cache;

import app.memory.CacheListener;

public final class CacheBinding {
    public final BitmapCache cache;
    public final CacheListener listener;

    public CacheBinding(BitmapCache bitmapCache, CacheListener cacheListener) {
        this.cache = bitmapCache;
        this.listener = cacheListener;
    }
}
