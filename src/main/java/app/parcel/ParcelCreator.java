package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.CacheKey;

import java.util.LinkedHashMap;

/**
 * Parcelable.Creator shared by the app's parcelable classes, chosen by kind; kind 3 rebuilds an
 * app.cache.CacheKey from the layout CacheKey.writeToParcel writes (key, entry count, then each
 * key and value string).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        String key = source.readString();
        int size = source.readInt();
        LinkedHashMap extras = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            String entryKey = source.readString();
            String entryValue = source.readString();
            extras.put(entryKey, entryValue);
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        return new CacheKey[size];
    }
}
