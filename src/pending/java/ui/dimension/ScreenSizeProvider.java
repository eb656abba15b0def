/*
 * Reports a square size taken from the current display metrics of the held Context. Two providers
 * are equal when their contexts are equal under l_2.a, and the hash follows the context.
 */
package ui.dimension;

import D5.l_2;

import android.content.Context;
import android.util.DisplayMetrics;

import async.FfiConverterOptionalString;

public final class ScreenSizeProvider implements VodStartCoroutine {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSizeProvider) || !l_2.a(this.context, ((ScreenSizeProvider) obj).context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    // Uses the longer screen side for both width and height
    @Override
    public final Object resolveSize(FfiConverterOptionalString ffiConverterOptionalString) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Example: a 1080×1920 display yields 1920 for both sides in either orientation. If both
        // metrics were 0, PixelDimension would throw.
        PixelDimension pixelDimension = new PixelDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        // The same PixelDimension instance fills both sides; the argument is not read.
        return new DimensionSize(pixelDimension, pixelDimension);
    }
}
