/*
 * Converts a HomeLiveFacts to and from a fixed three-byte layout, one byte per boolean flag. lift
 * passes the Rust buffer and this converter to FfiBuffers.liftFromBuffer.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.HomeLiveFacts;

import java.nio.ByteBuffer;

public final class FfiConverterBooleanTriple implements FfiConverter {
    public static final FfiConverterBooleanTriple INSTANCE = new FfiConverterBooleanTriple();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return FfiBuffers.liftFromBuffer(this, rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // The size is fixed whatever the values: three booleans of one byte each.
        return 3L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the three bytes are used in the order they sit
        // in the buffer. Any non-zero byte reads as true.
        return new HomeLiveFacts(byteBuffer.get() != 0, byteBuffer.get() != 0, byteBuffer.get() != 0);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        HomeLiveFacts homeLiveFacts = (HomeLiveFacts) obj;
        // Write order userActed, skipLaunchAutoplay, landingSame must match the order read passes
        // the bytes to the constructor.
        byteBuffer.put(homeLiveFacts.userActed ? (byte) 1 : (byte) 0);
        byteBuffer.put(homeLiveFacts.skipLaunchAutoplay ? (byte) 1 : (byte) 0);
        byteBuffer.put(homeLiveFacts.landingSame ? (byte) 1 : (byte) 0);
    }
}
