/*
 * Converts a nullable NextVs to and from a tagged byte layout: one flag byte, followed by the
 * bytes from FfiConverterTypeNextVs only when a value is present. write, read and
 * allocationSize_I7RO_PI all follow this flag-then-payload order, and the size method must count
 * exactly the bytes write puts. The lift and lower methods give this INSTANCE to the shared
 * FfiConverterRustBuffer.DefaultImpls code.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNextVs implements FfiConverterRustBuffer<NextVs> {
    /**
     * The one instance callers use; no other can be constructed.
     */
    public static final FfiConverterOptionalTypeNextVs INSTANCE = new FfiConverterOptionalTypeNextVs();

    private FfiConverterOptionalTypeNextVs() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public NextVs lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public NextVs liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(NextVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(NextVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public NextVs read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The flag byte is consumed here; 0 yields null, and anything else means a NextVs payload
        // follows at the new position.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeNextVs.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(NextVs value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // A null NextVs is written as just the flag 0.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The flag precedes the payload so read can decide before decoding.
            buf.put((byte) 1);
            FfiConverterTypeNextVs.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(NextVs value) {
        // One flag byte, plus the NextVs size when present: an inner size of 6 gives 7.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeNextVs.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
