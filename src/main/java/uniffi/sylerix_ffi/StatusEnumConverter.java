/*
 * Converts EpisodePickPolicy to and from a four-byte int holding its ordinal plus one, so the
 * first constant is sent as 1.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import app.sylerix.model.EpisodePickPolicy;

public final class StatusEnumConverter implements FfiConverter {
    public static final StatusEnumConverter INSTANCE = new StatusEnumConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer buf) {
        try {
            // Enum values are encoded 1-based
            return EpisodePickPolicy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An incoming 0, a negative number, or a number above the constant count falls outside
            // values() and lands here.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        EpisodePickPolicy value = (EpisodePickPolicy) obj;
        L5.l_2.f("value", value);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        L5.l_2.f("value", (EpisodePickPolicy) obj);
        // Each constant is written as a single four-byte int.
        return 4;
    }
}
