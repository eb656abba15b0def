/*
 * A positive pixel count used as a dimension, compared, hashed and printed by that count alone.
 */
package ui.dimension;

import common.StringResources;

public final class PixelDimension extends StringResources {
    public final int pixels;

    public PixelDimension(int pixels) {
        this.pixels = pixels;
        boolean valid = true;
        // Zero and negative counts are rejected. Example: new PixelDimension(0) throws
        // IllegalArgumentException.
        if (pixels <= 0) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so equal instances always hash alike.
        return this.pixels;
    }

    @Override
    public final String toString() {
        // Prints the bare number, e.g. "1920", with no unit.
        return String.valueOf(this.pixels);
    }
}
