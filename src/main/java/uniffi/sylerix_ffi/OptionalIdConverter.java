/*
 * Serializes an optional unsigned 64-bit value as a presence byte, followed by the 8-byte value
 * only when the value is present.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

public final class OptionalIdConverter implements FfiConverter {
    public static final OptionalIdConverter INSTANCE = new OptionalIdConverter();

    public static kotlin.ULong readOptionalId(ByteBuffer byteBuffer) {
        // A zero flag means the value is absent and no further bytes are consumed.
        return byteBuffer.get() == 0 ? null : x5.o_2.boxImpl(byteBuffer.getLong());
    }

    /**
     * Mirrors readOptionalId: null writes a single 0 byte, and a value writes 1 followed by its
     * long.
     */
    public static void writeOptionalId(kotlin.ULong sizeHint, ByteBuffer byteBuffer) {
        if (sizeHint == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(x5.o_2.unboxImpl(sizeHint));
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (kotlin.ULong) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Takes 1 byte for the flag alone when absent, and 1 + 8 = 9 when a value follows.
        return ((kotlin.ULong) obj) == null ? 1 : 9;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return readOptionalId(byteBuffer);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeOptionalId((kotlin.ULong) obj, byteBuffer);
    }
}
