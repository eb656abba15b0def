/*
 * Cache key made of a string and a map of extras. Two keys are equal when both parts match, and
 * the hash is built from both parts. A key is written into a Parcel as the string, then the entry
 * count, then each key and value as a pair of strings.
 */
package app.cache;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(3);
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            return D5.l_2.a(this.key, other.key) && D5.l_2.a(this.extras, other.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is extras + 31 × key hash. For example, a key hash of 2 and an extras hash of 5
        // give 67. A null key or map throws here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        Map map = this.extras;
        // The count comes before the pairs, so {w=100} writes the key, then 1, then "w" and "100".
        dest.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each key and value is cast to String, so extras holding any other type throw
            // ClassCastException while writing.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            dest.writeString(key);
            dest.writeString(value);
        }
    }
}
