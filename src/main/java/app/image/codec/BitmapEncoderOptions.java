/*
 * Has no fields or methods. Loading the class runs TextUtils.isEmpty on two fixed option-key
 * literals, and because both literals are non-empty no exception is thrown.
 */
package app.image.codec;

import android.text.TextUtils;

public final class BitmapEncoderOptions {

    // Rejects empty option keys when the class is loaded.
    static {
        if (TextUtils.isEmpty("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality")) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        if (TextUtils.isEmpty("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat")) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }
}
