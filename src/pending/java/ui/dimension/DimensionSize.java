/*
 * Immutable width-and-height pair of dimension values with value-based equality, hashing and a
 * readable form. UNDEFINED places the undefined dimension on both sides, and UndefinedSizeProvider
 * returns it.
 */
package ui.dimension;

import D5.l_2;

import common.StringResources;

public final class DimensionSize {
    public static final DimensionSize UNDEFINED = new DimensionSize(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final StringResources height;
    public final StringResources width;

    public DimensionSize(StringResources width, StringResources height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionSize)) {
            return false;
        }
        DimensionSize dimensionSize = (DimensionSize) obj;
        // Both fields must match through l_2.a; width is compared first.
        if (!l_2.a(this.width, dimensionSize.width) || !l_2.a(this.height, dimensionSize.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × width hash + height hash. Example: width hash 5 and height hash 7 give
        // 162, so swapping the sides usually changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
