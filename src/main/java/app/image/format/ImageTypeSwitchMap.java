/*
 * Builds, once when the class loads, an int table indexed by Glide ImageType ordinal. WEBP gets 1,
 * WEBP_A gets 2, ANIMATED_WEBP gets 3, and every other ordinal stays 0.
 */
package app.image.format;

import com.bumptech.glide.load.ImageHeaderParser;

// Ordinal lookup for switching on image types; constants missing at runtime are skipped.
public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        // Each constant has its own try block, so an absent one leaves its slot at 0 without
        // stopping the rest.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
