/*
 * Converts a nullable kotlin.UInt to and from a tagged byte layout: one presence byte, followed by
 * the unsigned value as written by FfiConverterUInt only when present. read, write and
 * allocationSize_I7RO_PI share this order, and the size method must equal the bytes write emits.
 * The lift and lower methods give this INSTANCE to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

import kotlin.UInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {
    /**
     * The single converter instance, with a private constructor.
     */
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public UInt lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public UInt liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(UInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public UInt read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The presence byte is consumed first; 0 returns null without reading further.
        if (buf.get() == 0) {
            return null;
        }
        // This line is reached only for a nonzero byte; FfiConverterUInt then reads the unsigned
        // value's bytes, which follow immediately.
        return x5.n_2.boxImpl(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(UInt value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // Null is accepted and written as the single byte 0.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Marker 1 comes before the number so read sees it first.
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(x5.n_2.unboxImpl(value), buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(UInt value) {
        // An absent UInt costs only the 1 marker byte.
        if (value == null) {
            return 1L;
        }
        // One marker byte is added to the size FfiConverterUInt reports for the raw value.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(x5.n_2.unboxImpl(value)) + 1;
    }
}
