/*
 * Encodes a nullable Integer with a one-byte presence tag: 0 stands for null, and 1 is followed by
 * the int that FfiConverterInt writes. read, write and allocationSize_I7RO_PI must agree on this
 * layout. The lift and lower methods hand this converter to FfiConverterRustBuffer.DefaultImpls
 * for the RustBuffer work.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // A leading 0 byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // Any tag byte other than 0 counts as present, not only 1.
        return Integer.valueOf(FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        if (value == null) {
            return 1;
        }
        // The size is the tag byte plus whatever FfiConverterInt reports for the value itself.
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(Integer.valueOf(value.intValue())) + 1;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            // For null only the tag byte is written, which matches the size of 1 above and the
            // early return in read.
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterInt.INSTANCE.write(value.intValue(), buf);
    }

    @Override
    public Integer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
