/*
 * Encodes a boolean as a single byte, 1 for true and 0 for false, both as the direct call value
 * (lower/lift) and inside a buffer (write/read). The Object overloads unbox and delegate to the
 * typed ones, so write relies on lower and read relies on lift for the byte mapping.
 */
package uniffi.sylerix_player;

import D5.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lift(Object obj) {
        // The native value arrives boxed as a Number; only its byte value is examined.
        return lift(((Number) obj).byteValue());
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Boolean) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Boolean) obj).booleanValue());
    }

    public long allocationSize_I7RO_PI(boolean z) {
        // Fixed at one byte whatever the value, matching the single put in write.
        return 1;
    }

    /** allocationSize_I7RO_PI(boolean) under the name other converters call. */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return allocationSize_I7RO_PI(value);
    }

    /** allocationSize_I7RO_PI(boolean) under the name other converters call. */
    public long allocationSizePrimitive_I7RO_PI(boolean value) {
        return allocationSize_I7RO_PI(value);
    }

    /** allocationSize_I7RO_PI(boolean) under the name other converters call. */
    public long allocationSizeUnboxed(boolean value) {
        return allocationSize_I7RO_PI(value);
    }

    public Boolean lift(byte b) {
        // Any nonzero byte is true, so 2 or -1 also lift to true; only 0 is false.
        return Boolean.valueOf(b != 0);
    }

    public Byte lower(boolean z) {
        return Byte.valueOf(z ? (byte) 1 : (byte) 0);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean z) {
        // Goes through DefaultImpls, which allocates one byte via allocationSize_I7RO_PI and
        // writes the flag into it.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, z);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Boolean read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Takes one byte at the buffer's current position and advances it by one.
        return lift(byteBuffer.get());
    }

    public void write(boolean z, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // lower yields 1 or 0, so the buffer never holds another value for a boolean written here.
        byteBuffer.put(lower(z).byteValue());
    }
}
