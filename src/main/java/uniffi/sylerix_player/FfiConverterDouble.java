/*
 * Passes a double across the native boundary unchanged and stores it in buffers as 8 bytes with
 * ByteBuffer's putDouble and getDouble. The Object overloads accept any Number and convert it with
 * doubleValue, so an Integer or Long is taken rather than rejected.
 */
package uniffi.sylerix_player;

import D5.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lift(Object obj) {
        // A Float or Integer here is widened through doubleValue before boxing.
        return lift(((Number) obj).doubleValue());
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Double liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Double) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lower(Object obj) {
        return lower(((Number) obj).doubleValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double d) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, d);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).doubleValue());
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).doubleValue(), byteBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Number) obj).doubleValue());
    }

    public long allocationSize_I7RO_PI(double d) {
        // Always 8 bytes, the width of a Java double, whatever the value.
        return 8;
    }

    /** allocationSize_I7RO_PI(double) under the name other converters call. */
    public long allocationSize_I7RO_PI_2(double value) {
        return allocationSize_I7RO_PI(value);
    }

    public Double lift(double d) {
        // lift and lower only box, since the native value is already a double.
        return Double.valueOf(d);
    }

    public Double lower(double d) {
        return Double.valueOf(d);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Double read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Consumes 8 bytes in the buffer's byte order, the same width write emits.
        return Double.valueOf(byteBuffer.getDouble());
    }

    public void write(double d, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Advances the buffer position by 8, the amount allocationSize_I7RO_PI reserved.
        byteBuffer.putDouble(d);
    }
}
