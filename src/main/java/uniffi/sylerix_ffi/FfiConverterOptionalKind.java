/*
 * Converts a nullable ResumeMode enum: one byte 0 for null, or a byte 1 followed by the enum's
 * ordinal plus one as a 4-byte int.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ResumeMode;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalKind implements FfiConverter {
    public static final FfiConverterOptionalKind INSTANCE = new FfiConverterOptionalKind();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (ResumeMode) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        // 1 for the presence byte alone, 5 with the int.
        return ((ResumeMode) value) == null ? 1L : 5L;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object read(ByteBuffer buffer) {
        if (buffer.get() == 0) {
            return null;
        }
        // Wire value 1 maps to ResumeMode.values()[0]; a 0 or a value above the enum's count fails
        // below.
        int ordinal = buffer.getInt() - 1;
        ResumeMode[] values = ResumeMode.values();
        try {
            return values[ordinal];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        ResumeMode resumeMode = (ResumeMode) value;
        if (resumeMode == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // Ordinal plus one, undone by the minus one in read.
            buffer.putInt(resumeMode.ordinal() + 1);
        }
    }
}
