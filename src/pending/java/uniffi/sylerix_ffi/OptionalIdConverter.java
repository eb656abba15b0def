package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * Nullable x5.o_2: a presence byte, then its k as an 8-byte long.
 */
public final class OptionalIdConverter implements FfiConverter {
    public static final OptionalIdConverter INSTANCE = new OptionalIdConverter();

    public static x5.o_2 readOptionalId(ByteBuffer byteBuffer) {
        // Any nonzero flag counts as present.
        return byteBuffer.get() == 0 ? null : new x5.o_2(byteBuffer.getLong());
    }

    public static void writeOptionalId(x5.o_2 sizeHint, ByteBuffer byteBuffer) {
        if (sizeHint == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(sizeHint.k);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (x5.o_2) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // 1 for the flag alone, or 1 + 8 = 9 when present.
        return ((x5.o_2) obj) == null ? 1 : 9;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return readOptionalId(byteBuffer);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeOptionalId((x5.o_2) obj, byteBuffer);
    }
}
