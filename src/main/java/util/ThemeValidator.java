/*
 * Loading the class checks a fixed string with TextUtils.isEmpty and throws
 * IllegalArgumentException if empty.
 */
package util;

import android.text.TextUtils;

public final class ThemeValidator {
    static {
        if (TextUtils.isEmpty("com.bumptech.glide.load.resource.bitmap.Downsampler.Theme")) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }
}
