/*
 * Converts a nullable LocalFailureKind to and from a byte layout that begins with a presence byte,
 * followed by the bytes from FfiConverterTypeLocalFailureKind only when a value exists. The three
 * byte-level methods must agree: write emits the presence byte and then the payload, read consumes
 * them in that order, and allocationSize_I7RO_PI counts both. The lift and lower methods delegate
 * to FfiConverterRustBuffer.DefaultImpls with this INSTANCE.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLocalFailureKind implements FfiConverterRustBuffer<LocalFailureKind> {
    /**
     * Shared single instance, with a private constructor.
     */
    public static final FfiConverterOptionalTypeLocalFailureKind INSTANCE = new FfiConverterOptionalTypeLocalFailureKind();

    private FfiConverterOptionalTypeLocalFailureKind() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public LocalFailureKind lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public LocalFailureKind liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LocalFailureKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LocalFailureKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public LocalFailureKind read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // get() takes the presence byte and moves past it; 0 returns null without touching the
        // rest of the buffer, and any other value leads to reading the LocalFailureKind.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLocalFailureKind.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(LocalFailureKind value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // Only buf is checked; a null value is encoded as a lone 0 byte.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing 1 before the payload keeps the order that read expects.
            buf.put((byte) 1);
            FfiConverterTypeLocalFailureKind.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LocalFailureKind value) {
        // The size must match write: 1 for null, otherwise 1 added to the inner size, so an inner
        // size of 4 gives 5.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeLocalFailureKind.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
