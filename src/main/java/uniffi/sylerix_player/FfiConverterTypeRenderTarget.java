/*
 * Reads and writes RenderTarget as a one-based 4-byte ordinal, the same encoding
 * FfiConverterTypePlaybackViewState relies on when it decodes and sizes its render target field.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRenderTarget implements FfiConverterRustBuffer<RenderTarget> {
    public static final FfiConverterTypeRenderTarget INSTANCE = new FfiConverterTypeRenderTarget();

    @Override
    public RenderTarget read(ByteBuffer buf) {
        // Out-of-range numbers, such as 0 or one above the count of constants, produce an index
        // error that is wrapped in a RuntimeException; a well-formed value n returns the constant
        // declared at position n.
        try {
            return RenderTarget.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    /**
     * Fixed at 4 bytes, the size of the int that write puts.
     */
    @Override
    public long allocationSize_I7RO_PI(RenderTarget value) {
        return 4L;
    }

    @Override
    public void write(RenderTarget value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RenderTarget liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RenderTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RenderTarget lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RenderTarget value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeRenderTarget() {}
}
