/*
 * Converts a nullable EngineScope to and from a tagged byte layout: a marker byte, followed by the
 * bytes FfiConverterTypeEngineScope writes only when a value is present. read consumes exactly
 * what write produces, and allocationSize_I7RO_PI must count the same bytes, one for the marker
 * plus the payload. Each lift and lower method passes this INSTANCE to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeEngineScope implements FfiConverterRustBuffer<EngineScope> {
    /**
     * The one instance in use; the constructor is private so no other can be created.
     */
    public static final FfiConverterOptionalTypeEngineScope INSTANCE = new FfiConverterOptionalTypeEngineScope();

    private FfiConverterOptionalTypeEngineScope() {
    }

    /**
     * Delegates to the shared default and passes this converter along; the other three lift and
     * lower methods follow the same pattern.
     */
    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public EngineScope lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public EngineScope liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(EngineScope value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(EngineScope value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public EngineScope read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // Reading the marker advances the buffer, so the EngineScope payload is read from the
        // following byte; a 0 marker ends the read with null.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeEngineScope.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(EngineScope value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // Null is a valid input and is written as the single byte 0.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The marker 1 goes first so that read meets it before the EngineScope bytes.
            buf.put((byte) 1);
            FfiConverterTypeEngineScope.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(EngineScope value) {
        // A null value takes exactly the 1 marker byte; for a present value whose own size is 4,
        // the total is 5.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeEngineScope.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
