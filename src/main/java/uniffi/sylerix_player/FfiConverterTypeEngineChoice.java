/*
 * Moves an EngineChoice across the buffer boundary as a 4-byte int equal to its ordinal plus one.
 * read and write are exact inverses only while the enum's constant order stays the same on both
 * sides.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngineChoice implements FfiConverterRustBuffer<EngineChoice> {
    public static final FfiConverterTypeEngineChoice INSTANCE = new FfiConverterTypeEngineChoice();
    
    private FfiConverterTypeEngineChoice() {
    }


    @Override
    public EngineChoice read(ByteBuffer buf) {
        try {
            // Enum values are written 1-based on the wire
            return EngineChoice.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reached when the tag is below 1 or above the constant count, because the minus one
            // then indexes past values().
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EngineChoice engineChoice) {
        // Fixed at 4 bytes for any value, the size of the int tag.
        return 4L;
    }

    @Override
    public void write(EngineChoice value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public EngineChoice liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // These four methods pass this converter to the shared code in DefaultImpls instead of
        // implementing buffer handling here.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EngineChoice engineChoice) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, engineChoice);
    }

    @Override
    public EngineChoice lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EngineChoice engineChoice) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, engineChoice);
    }
}
