/*
 * Converts StartMode constants to and from a 4-byte int in a native buffer, where 1 stands for the
 * first constant.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.StartMode;

import java.nio.ByteBuffer;

public final class StateEnumConverter implements FfiConverter {
    public static final StateEnumConverter INSTANCE = new StateEnumConverter();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return (StartMode) FfiBuffers.liftFromBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        L5.l_2.f("value", (StartMode) obj);
        // One int per constant, so always 4 bytes.
        return 4;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // Subtracting 1 turns the stored number back into an index; 0 or numbers past the
            // constant count are rethrown wrapped.
            return StartMode.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        StartMode startMode = (StartMode) obj;
        L5.l_2.f("value", startMode);
        // Mirrors read: the ordinal is shifted up by one.
        byteBuffer.putInt(startMode.ordinal() + 1);
    }
}
