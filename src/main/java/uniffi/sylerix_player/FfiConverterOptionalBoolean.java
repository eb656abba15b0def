package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

/**
 * Encodes a nullable Boolean as one presence tag byte, followed by the FfiConverterBoolean byte
 * only when the value is present.
 */
public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        NullChecks.checkNotNull("buf", buf);
        // Any nonzero tag counts as present, although write only ever emits 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        NullChecks.checkNotNull("buf", buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // One tag byte, plus the one-byte boolean when present.
        return value == null ? 1L : FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.booleanValue()) + 1L;
    }
}
