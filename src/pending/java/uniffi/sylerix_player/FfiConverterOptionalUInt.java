package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

import numbers.IntFormat;

/**
 * Codec for a nullable IntFormat. It writes one tag byte (0 or 1), then the number written by
 * FfiConverterUInt, which read wraps into an IntFormat.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<IntFormat> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public IntFormat lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public IntFormat liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(IntFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(IntFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public IntFormat read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The tag byte is consumed in both branches. Any nonzero tag is read as present.
        if (buf.get() == 0) {
            return null;
        }
        // The raw number from read_OGnWXxg is wrapped here. write unwraps value.value, so both
        // directions carry the same field.
        return new IntFormat(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(IntFormat value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(IntFormat value) {
        if (value == null) {
            return 1L;
        }
        // Sized from value.value through allocationSize_j8A87jM, plus one tag byte.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value) + 1;
    }
}
