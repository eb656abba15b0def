package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * Option<String>: one presence byte (0 = null, 1 = present), then, when present, the i32 byte
 * length and the UTF-8 bytes. This package's FfiConverterString already has that form, so the
 * work is done there.
 */
public final class OptionalStringConverter implements FfiConverterRustBuffer {
    public static final OptionalStringConverter INSTANCE = new OptionalStringConverter();

    private OptionalStringConverter() {
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiCodec.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return FfiConverterString.INSTANCE.stringAllocationSize((String) value);
    }

    @Override
    public String read(ByteBuffer buf) {
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.writeString((String) value, buf);
    }

    public void writeTo(String value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.writeString(value, buf);
    }

    public void writeOptional(String value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.writeString(value, buf);
    }
}
