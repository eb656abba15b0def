/*
 * Decodes one byte from a buffer as a Boolean, giving true for any nonzero value, so both 1 and
 * 255 read as true.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {

    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        throw null;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return buf.get() != 0;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        throw null;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        throw null;
    }
}
