package unsigned;

/**
 * A u32 as FfiConverterUInt's boxed (Object) members carry it: the raw 32 bits, built and read
 * only by that converter. Equality, hash and text follow kotlin.UInt's.
 */
public final class IntFormat {
    public final int value;

    public IntFormat(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntFormat && ((IntFormat) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.value);
    }
}
