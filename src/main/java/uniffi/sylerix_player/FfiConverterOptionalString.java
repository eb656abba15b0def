/*
 * Converts a nullable String to and from a tagged byte layout: one tag byte, then, only when the
 * value is present, the bytes that FfiConverterString writes. read and write must mirror each
 * other, and allocationSize_I7RO_PI must report exactly the bytes write emits. The four lift and
 * lower methods hand this INSTANCE to the shared FfiConverterRustBuffer.DefaultImpls code.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    /**
     * The single shared converter; the private constructor keeps any other instance from being
     * made.
     */
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public String lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public String liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public String read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // get() consumes the tag byte and advances the position, so the string read below starts
        // right after it; 0 means absent and any other byte means present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(String value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // A null value is accepted here, unlike buf, and produces only the tag byte 0 with no
        // payload.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(String value) {
        // Tag byte plus payload: null costs 1, and a string whose FfiConverterString size is 12
        // costs 13.
        return value == null ? 1L : FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
