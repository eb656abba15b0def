/*
 * Serializes the three SourceHealthOrigin variants, Probe, Transition and Snapshot, as a 4-byte
 * tag followed by that variant's fields, and rebuilds them on read. Tags are 1 for Probe, 2 for
 * Transition and 3 for Snapshot. allocationSize, write and read must agree on these tags and on
 * field order, because the reader consumes bytes exactly in the sequence the writer produced.
 * Lifting and lowering go through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.sylerix_player;

import errors.InternalError;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSourceHealthOrigin implements FfiConverterRustBuffer<SourceHealthOrigin> {
    public static final FfiConverterTypeSourceHealthOrigin INSTANCE = new FfiConverterTypeSourceHealthOrigin();

    private FfiConverterTypeSourceHealthOrigin() {
    }

    @Override
    public long allocationSize_I7RO_PI(SourceHealthOrigin value) {
        // Every variant starts with a 4-byte int tag, counted once here and added to that
        // variant's field sizes.
        long sizeForDiscriminator = 4L;
        if (value instanceof SourceHealthOrigin.Probe) {
            // Probe carries an unsigned long followed by a content id string, so its size is the
            // tag plus both field sizes.
            long sizeForField = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((SourceHealthOrigin.Probe) value).getEpoch_s_VKNKU());
            long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SourceHealthOrigin.Probe) value).getContentId());
            return sizeForDiscriminator + sizeForField + sizeForField2;
        }
        if (value instanceof SourceHealthOrigin.Transition) {
            long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SourceHealthOrigin.Transition) value).getContentId());
            return sizeForDiscriminator + sizeForField3;
        }
        if (value instanceof SourceHealthOrigin.Snapshot) {
            long sizeForField4 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SourceHealthOrigin.Snapshot) value).getContentId());
            return sizeForDiscriminator + sizeForField4;
        }
        // A subtype other than the three handled here ends at this throw. A null value does too,
        // because instanceof is false for null.
        throw new InternalError(0);
    }

    @Override
    public void write(SourceHealthOrigin value, ByteBuffer buf) {
        if (value instanceof SourceHealthOrigin.Probe) {
            // Tag 1 must be followed by the epoch and then the content id, the same order read
            // uses.
            buf.putInt(1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((SourceHealthOrigin.Probe) value).getEpoch_s_VKNKU(), buf);
            FfiConverterString.INSTANCE.write(((SourceHealthOrigin.Probe) value).getContentId(), buf);
        } else if (value instanceof SourceHealthOrigin.Transition) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((SourceHealthOrigin.Transition) value).getContentId(), buf);
        } else {
            if (value instanceof SourceHealthOrigin.Snapshot) {
                buf.putInt(3);
                FfiConverterString.INSTANCE.write(((SourceHealthOrigin.Snapshot) value).getContentId(), buf);
                return;
            }
            // This is reached only when the value is none of the three known variants, including
            // null.
            throw new InternalError(0);
        }
    }

    @Override
    public SourceHealthOrigin read(ByteBuffer buf) {
        // The tag is consumed first, and the bytes after it are interpreted according to its
        // value.
        int index = buf.getInt();
        if (index == 1) {
            // Java evaluates constructor arguments left to right, so the unsigned long is read
            // before the string, mirroring write.
            return new SourceHealthOrigin.Probe(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), null);
        }
        if (index == 2) {
            return new SourceHealthOrigin.Transition(FfiConverterString.INSTANCE.read(buf));
        }
        if (index == 3) {
            return new SourceHealthOrigin.Snapshot(FfiConverterString.INSTANCE.read(buf));
        }
        // A tag outside 1 to 3, such as 0 or 4, is rejected after only the 4 tag bytes have been
        // consumed.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public SourceHealthOrigin liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SourceHealthOrigin value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SourceHealthOrigin lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SourceHealthOrigin value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
