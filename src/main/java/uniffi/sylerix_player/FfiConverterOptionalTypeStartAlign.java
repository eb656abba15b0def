/*
 * Converts a nullable StartAlign to and from a tagged byte layout: a leading flag byte, followed
 * by the StartAlign bytes from FfiConverterTypeStartAlign only when present. The flag-then-payload
 * order is shared by write and read, and allocationSize_I7RO_PI must count the same bytes so that
 * the buffer is sized correctly. This INSTANCE is handed to FfiConverterRustBuffer.DefaultImpls by
 * the lift and lower methods.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStartAlign implements FfiConverterRustBuffer<StartAlign> {
    /**
     * The one instance of this converter; others cannot be constructed.
     */
    public static final FfiConverterOptionalTypeStartAlign INSTANCE = new FfiConverterOptionalTypeStartAlign();

    private FfiConverterOptionalTypeStartAlign() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public StartAlign lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public StartAlign liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(StartAlign value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(StartAlign value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public StartAlign read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // get() consumes the flag and moves the position; 0 returns null, and any other byte lets
        // the StartAlign reader continue from the next byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeStartAlign.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(StartAlign value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // Null is written as the single flag byte 0.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Flag 1 comes before the payload, matching read's order.
            buf.put((byte) 1);
            FfiConverterTypeStartAlign.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(StartAlign value) {
        // Returns 1 for null, otherwise the inner size plus 1, so an inner size of 4 gives 5.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeStartAlign.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
