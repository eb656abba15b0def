/*
 * Contract for a cache of bitmaps that is looked up by key, filled with a bitmap plus extras, and
 * trimmed.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    void trim(int i);
}
