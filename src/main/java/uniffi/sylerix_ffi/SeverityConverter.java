/*
 * Encodes a LoadPhase as its ordinal plus one in a single 4-byte int, so every value takes exactly
 * 4 bytes.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.LoadPhase;

import java.nio.ByteBuffer;

public final class SeverityConverter implements FfiConverter {

    public static final SeverityConverter INSTANCE = new SeverityConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        L5.l_2.f("value", (LoadPhase) value);
        return 4;
    }

    @Override
    public final Object read(ByteBuffer reader) {
        try {
            // Reverses write's + 1, e.g. a stored 2 gives values()[1]; 0 or an overlarge value is
            // rethrown as a RuntimeException.
            return LoadPhase.values()[reader.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        LoadPhase loadPhase = (LoadPhase) value;
        L5.l_2.f("value", loadPhase);
        buf.putInt(loadPhase.ordinal() + 1);
    }
}
