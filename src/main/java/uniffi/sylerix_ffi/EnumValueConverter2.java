/*
 * Maps ExitMode to and from a four-byte tag equal to ordinal plus one, so the first constant is
 * written as 1 and read back from values()[0]. The size is a fixed 4 bytes.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ExitMode;

import java.nio.ByteBuffer;

public final class EnumValueConverter2 implements FfiConverterRustBuffer {
    public static final EnumValueConverter2 INSTANCE = new EnumValueConverter2();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (ExitMode) ConverterSupport.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        try {
            // A tag of 0, a negative tag or one past the last constant falls outside values() and
            // is rethrown as a RuntimeException.
            return ExitMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return 4L;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        ExitMode value = (ExitMode) o;
        buf.putInt(value.ordinal() + 1);
    }
}
