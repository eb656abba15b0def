/*
 * Passes a 32-bit int across the native boundary unchanged and stores it in buffers as 4 bytes
 * with ByteBuffer's putInt and getInt. The Object overloads accept any Number and narrow it with
 * intValue, and the typed methods do the boxing and buffer work. The aliases of
 * allocationSize_I7RO_PI all return the same fixed size.
 */
package uniffi.sylerix_player;

import D5.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lift(Object obj) {
        // intValue truncates other Number types: a Long of 4294967297 lifts to 1, and a Double of
        // 2.9 lifts to 2.
        return lift(((Number) obj).intValue());
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Integer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Integer) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lower(Object obj) {
        return lower(((Number) obj).intValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, i);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).intValue());
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).intValue(), byteBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Number) obj).intValue());
    }

    public long allocationSize_I7RO_PI(int i) {
        // Always 4 bytes, one Java int, whatever the value.
        return 4;
    }

    /** allocationSize_I7RO_PI(int) under the name other converters call. */
    public long allocationSize_I7RO_PI_2(int value) {
        return allocationSize_I7RO_PI(value);
    }

    /** allocationSize_I7RO_PI(int) under the name other converters call. */
    public long allocationSizePrimitive_I7RO_PI(int value) {
        return allocationSize_I7RO_PI(value);
    }

    /** allocationSize_I7RO_PI(int) under the name other converters call. */
    public long allocationSizeUnboxed(int value) {
        return allocationSize_I7RO_PI(value);
    }

    public Integer lift(int i) {
        // Boxing only; the native value is already an int.
        return Integer.valueOf(i);
    }

    public Integer lower(int i) {
        return Integer.valueOf(i);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Integer read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Consumes 4 bytes in the buffer's byte order; under the big-endian order
        // lowerIntoRustBuffer sets, the bytes 00 00 01 00 read as 256.
        return Integer.valueOf(byteBuffer.getInt());
    }

    public void write(int i, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Advances the position by 4, matching allocationSize_I7RO_PI.
        byteBuffer.putInt(i);
    }
}
