/*
 * Reads and writes a ContinuityKind as one 4-byte int, the constant's ordinal plus one. Reordering
 * or inserting constants in ContinuityKind therefore changes which value each number decodes to.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContinuityKind implements FfiConverterRustBuffer<ContinuityKind> {
    /**
     * The private constructor makes this the only instance.
     */
    public static final FfiConverterTypeContinuityKind INSTANCE = new FfiConverterTypeContinuityKind();
    
    private FfiConverterTypeContinuityKind() {
    }


    @Override
    public ContinuityKind read(ByteBuffer buf) {
        try {
            // Enum values are written 1-based on the wire
            return ContinuityKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Out-of-range tags are rethrown here, such as 0, which becomes index -1. Too few
            // bytes for getInt raise BufferUnderflowException, which this catch does not handle.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ContinuityKind continuityKind) {
        // Always 4 bytes, the width of the tag that write puts.
        return 4L;
    }

    @Override
    public void write(ContinuityKind value, ByteBuffer buf) {
        // Mirrors read: ordinal 2 goes out as 3 and comes back as values()[2].
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ContinuityKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ContinuityKind continuityKind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, continuityKind);
    }

    @Override
    public ContinuityKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ContinuityKind continuityKind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, continuityKind);
    }
}
