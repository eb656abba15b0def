/*
 * Converts a nullable PlaybackError to and from a tagged byte layout: a tag byte comes first, and
 * the PlaybackError bytes from FfiConverterTypePlaybackError follow only when a value is present.
 * read undoes write byte for byte, and allocationSize_I7RO_PI must report the same count that
 * write produces. Lifting and lowering are passed with this INSTANCE to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePlaybackError implements FfiConverterRustBuffer<PlaybackError> {
    /**
     * The one converter instance; the private constructor means none other exists.
     */
    public static final FfiConverterOptionalTypePlaybackError INSTANCE = new FfiConverterOptionalTypePlaybackError();

    private FfiConverterOptionalTypePlaybackError() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public PlaybackError lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public PlaybackError liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(PlaybackError value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(PlaybackError value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public PlaybackError read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The tag is consumed before the error payload; 0 means no error and returns null, and any
        // other value means a PlaybackError follows.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePlaybackError.INSTANCE.read(buf);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(PlaybackError value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // No null check on value: absence is written as the tag 0 alone.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 first, then the error bytes, which is the order read relies on.
            buf.put((byte) 1);
            FfiConverterTypePlaybackError.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(PlaybackError value) {
        // Null needs only the tag byte; otherwise the count is 1 plus the inner size, so 9 becomes
        // 10.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypePlaybackError.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
