/*
 * Converts Availability2 constants to and from one 4-byte int in a native buffer, numbering them
 * from 1 by ordinal.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.Availability2;

import java.nio.ByteBuffer;

public final class EnumValueConverter implements FfiConverter {
    public static final EnumValueConverter INSTANCE = new EnumValueConverter();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return (Availability2) FfiBuffers.liftFromBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        L5.l_2.f("value", (Availability2) obj);
        // Every constant takes exactly one 4-byte int.
        return 4;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // Wire value 1 maps to values()[0]; 0, negatives or numbers past the constant count
            // fall out of range and are rethrown wrapped.
            return Availability2.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        Availability2 availability2 = (Availability2) obj;
        L5.l_2.f("value", availability2);
        // Writing ordinal + 1 lets read's minus 1 restore the same constant.
        byteBuffer.putInt(availability2.ordinal() + 1);
    }
}
