/*
 * A cached bitmap together with its extras map. Equality compares both fields, and the hash is the
 * extras hash plus 31 times the bitmap hash.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue value = (CacheValue) obj;
            return D5.l_2.a(this.bitmap, value.bitmap) && D5.l_2.a(this.extras, value.extras);
        }
        return false;
    }

    public final int hashCode() {
        // A null bitmap or a null extras map throws NullPointerException here.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
