/*
 * Converts HomeStage constants to and from a single 4-byte int in a native buffer, counting from 1
 * rather than 0.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.HomeStage;

import java.nio.ByteBuffer;

public final class ModeEnumConverter implements FfiConverter {
    public static final ModeEnumConverter INSTANCE = new ModeEnumConverter();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return (HomeStage) FfiBuffers.liftFromBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        L5.l_2.f("value", (HomeStage) obj);
        // Fixed width: one int per constant.
        return 4;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // The stored number is one above the ordinal, so 1 is the first constant; 0 or
            // anything too large is rethrown wrapped.
            return HomeStage.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        HomeStage homeStage = (HomeStage) obj;
        L5.l_2.f("value", homeStage);
        // Inverse of read: ordinal 0 is stored as 1.
        byteBuffer.putInt(homeStage.ordinal() + 1);
    }

}
