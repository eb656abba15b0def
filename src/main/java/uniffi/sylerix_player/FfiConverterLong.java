/*
 * Converts 64-bit integers between Java long/Long and the FFI side: lower passes the value through
 * unchanged, lift boxes it, and inside a buffer it takes eight bytes written by putLong and read
 * back by getLong. Each Object overload casts to Number and forwards to its long overload, so both
 * call paths give the same result.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted, so a Double such as 3.9 becomes 3 through longValue; a
        // non-Number argument throws ClassCastException.
        return lift(((Number) value).longValue());
    }

    public long allocationSize_I7RO_PI_2(long value) {
        // The size is fixed whatever the value, because putLong always writes eight bytes.
        return 8L;
    }

    /** allocationSize_I7RO_PI_2(long) under the name other converters call. */
    public long allocationSizeUnboxed(long value) {
        return allocationSize_I7RO_PI_2(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        // Buffer handling is left to FfiConverter.DefaultImpls, and the result is cast back to
        // Long.
        return (Long) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public Long lower(long value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    @Override
    public Long read(ByteBuffer buf) {
        return Long.valueOf(buf.getLong());
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).longValue(), buf);
    }
}
