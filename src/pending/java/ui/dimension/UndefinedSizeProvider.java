/*
 * Size provider that always answers with DimensionSize.UNDEFINED, whatever the request.
 */
package ui.dimension;

import async.FfiConverterOptionalString;

public final class UndefinedSizeProvider implements VodStartCoroutine {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constant is compared with itself, and DimensionSize.equals returns true on identity,
        // so any two UndefinedSizeProvider instances are equal.
        if (!(obj instanceof UndefinedSizeProvider) || !DimensionSize.UNDEFINED.equals(DimensionSize.UNDEFINED)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances share this single hash, which stays consistent with the equality above.
        return DimensionSize.UNDEFINED.hashCode();
    }

    @Override
    public final Object resolveSize(FfiConverterOptionalString ffiConverterOptionalString) {
        // The argument is ignored.
        return DimensionSize.UNDEFINED;
    }
}
