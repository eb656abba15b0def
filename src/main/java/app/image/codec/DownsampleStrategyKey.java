package app.image.codec;

import android.text.TextUtils;

public final class DownsampleStrategyKey {

    public static final int defaultStrategy;

    static {
        // Assigned before the key check. The literal is non-empty, so the check never throws.
        defaultStrategy = 0;
        // Rejects an empty option key when the class is loaded.
        if (TextUtils.isEmpty("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy")) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }
}
