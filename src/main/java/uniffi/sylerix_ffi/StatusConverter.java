/*
 * Encodes an AppPhase as its ordinal plus one in a single 4-byte int, so every value takes exactly
 * 4 bytes.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.AppPhase;

import java.nio.ByteBuffer;

public final class StatusConverter implements FfiConverter {

    public static final StatusConverter INSTANCE = new StatusConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        L5.l_2.f("value", (AppPhase) value);
        return 4;
    }

    @Override
    public final Object read(ByteBuffer reader) {
        try {
            // Reverses write's + 1, e.g. a stored 1 gives values()[0]; 0 or an overlarge value is
            // rethrown as a RuntimeException.
            return AppPhase.values()[reader.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        AppPhase phase = (AppPhase) value;
        L5.l_2.f("value", phase);
        buf.putInt(phase.ordinal() + 1);
    }
}
