package unsigned;

/**
 * A u64 as FfiConverterULong's boxed (Object) members carry it: the raw 64 bits, built and read
 * only by that converter. Equality, hash and text follow kotlin.ULong's.
 */
public final class ByteSize {
    public final long value;

    public ByteSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSize && ((ByteSize) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}
