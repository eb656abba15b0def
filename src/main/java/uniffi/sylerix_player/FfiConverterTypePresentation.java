/*
 * Maps Presentation enum constants to and from a 4-byte integer in a RustBuffer, numbering
 * constants from 1 by declaration order; read and write undo each other, and the lift/lower
 * methods pass this singleton to the interface's DefaultImpls.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypePresentation implements FfiConverterRustBuffer<Presentation> {
    public static final FfiConverterTypePresentation INSTANCE = new FfiConverterTypePresentation();

    @Override
    public Presentation read(ByteBuffer buf) {
        // A wire value of 1 selects values()[0]; 0 or any number past the constant count gives an
        // out-of-range index, which is rethrown as a RuntimeException with the original as cause.
        try {
            return Presentation.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Presentation value) {
        return 4L;
    }

    @Override
    public void write(Presentation value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Presentation liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Presentation value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Presentation lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Presentation value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypePresentation() {}
}
