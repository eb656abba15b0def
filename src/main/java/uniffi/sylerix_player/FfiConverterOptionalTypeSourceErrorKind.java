/*
 * Converts a nullable SourceErrorKind to and from a tagged byte layout: one presence byte,
 * followed by the bytes FfiConverterTypeSourceErrorKind writes only when a value is given. The
 * layout is shared by read, write and allocationSize_I7RO_PI, so changing one means changing the
 * others to keep the byte counts equal. The lift and lower methods route through
 * FfiConverterRustBuffer.DefaultImpls with this INSTANCE.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSourceErrorKind implements FfiConverterRustBuffer<SourceErrorKind> {
    /**
     * The single instance; the private constructor blocks creation of others.
     */
    public static final FfiConverterOptionalTypeSourceErrorKind INSTANCE = new FfiConverterOptionalTypeSourceErrorKind();

    private FfiConverterOptionalTypeSourceErrorKind() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public SourceErrorKind lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public SourceErrorKind liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(SourceErrorKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(SourceErrorKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public SourceErrorKind read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The presence byte is consumed first; 0 gives null, and any other byte means the
        // SourceErrorKind starts at the next position.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeSourceErrorKind.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(SourceErrorKind value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // A null kind is allowed and becomes one 0 byte.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The presence byte goes ahead of the payload to match read.
            buf.put((byte) 1);
            FfiConverterTypeSourceErrorKind.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(SourceErrorKind value) {
        // Null costs 1; otherwise the cost is 1 plus the inner size, for example 4 + 1 = 5.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeSourceErrorKind.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
