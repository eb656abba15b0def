package geometry;

/**
 * androidx.compose.ui.geometry.Offset boxed (the inline class holds one packed long) under the name the decompiled
 * code uses; equal when the packed values are, as the real box is.
 */
public final class OffsetValue {
    /** The packed Offset value. */
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
