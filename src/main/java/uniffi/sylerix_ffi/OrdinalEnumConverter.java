/*
 * Encodes KeyStorageLevel as a 4-byte 1-based ordinal, so reordering or inserting enum constants
 * changes every value already on the wire.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.KeyStorageLevel;

import java.nio.ByteBuffer;

public final class OrdinalEnumConverter implements FfiConverter {
    public static final OrdinalEnumConverter INSTANCE = new OrdinalEnumConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (KeyStorageLevel) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        L5.l_2.f("value", (KeyStorageLevel) obj);
        return 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // Subtracting 1 undoes write's shift: wire value 1 selects values()[0]; 0 or a value
            // above the constant count falls out of range and is rewrapped.
            return KeyStorageLevel.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        KeyStorageLevel keyStorageLevel = (KeyStorageLevel) obj;
        L5.l_2.f("value", keyStorageLevel);
        byteBuffer.putInt(keyStorageLevel.ordinal() + 1);
    }
}
