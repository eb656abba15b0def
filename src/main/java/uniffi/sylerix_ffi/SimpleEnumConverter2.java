/*
 * Converts BroadcastStatus to and from a four-byte int holding its ordinal plus one, so the first
 * constant is sent as 1.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import app.sylerix.model.BroadcastStatus;

public final class SimpleEnumConverter2 implements FfiConverter {
    public static final SimpleEnumConverter2 INSTANCE = new SimpleEnumConverter2();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer buf) {
        try {
            // Enum values are encoded 1-based
            return BroadcastStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A value of 0, a negative value, or one past the last constant indexes outside
            // values() and ends up here.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        BroadcastStatus value = (BroadcastStatus) obj;
        L5.l_2.f("value", value);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        L5.l_2.f("value", (BroadcastStatus) obj);
        // Every constant takes exactly one four-byte int.
        return 4;
    }
}
