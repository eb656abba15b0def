/*
 * Converts PlaybackMode values to and from a single 4-byte int in a ByteBuffer, numbering the
 * constants from one. write stores ordinal plus one and read subtracts one. lift hands the raw
 * buffer to FfiBuffers.liftFromBuffer with this converter.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

import app.sylerix.model.PlaybackMode;

public final class LevelConverter implements FfiConverter {
    public static final LevelConverter INSTANCE = new LevelConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (PlaybackMode) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        L5.l_2.f("value", (PlaybackMode) value);
        // Every value takes exactly the one int that write puts.
        return 4L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Wire value 1 maps to the first constant; 0 or a number above the constant count
            // indexes out of range and becomes a RuntimeException.
            return PlaybackMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        PlaybackMode value = (PlaybackMode) o;
        L5.l_2.f("value", value);
        buf.putInt(value.ordinal() + 1);
    }
}
