/*
 * Encodes the VideoHead variants as a 4-byte tag. At, the only variant carrying data, uses tag 1
 * followed by a long. NoTimestamp, NoStream and Unavailable use tags 2, 3 and 4 with nothing after
 * them. read turns tag 1 back into an At built from the long, and the other tags into the shared
 * INSTANCE of each data-less variant. Size, write and read must keep the same tag numbering.
 */
package uniffi.sylerix_player;

import errors.InternalError;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoHead implements FfiConverterRustBuffer<VideoHead> {
    public static final FfiConverterTypeVideoHead INSTANCE = new FfiConverterTypeVideoHead();

    private FfiConverterTypeVideoHead() {
    }

    @Override
    public long allocationSize_I7RO_PI(VideoHead value) {
        // Every variant starts with the same 4-byte tag.
        long sizeForDiscriminator = 4L;
        if (value instanceof VideoHead.At) {
            long sizeForField = FfiConverterLong.INSTANCE.allocationSizeUnboxed(((VideoHead.At) value).getV1());
            return sizeForDiscriminator + sizeForField;
        }
        // The data-less variants need only the tag, so their size is exactly 4.
        if ((value instanceof VideoHead.NoTimestamp) || (value instanceof VideoHead.NoStream) || (value instanceof VideoHead.Unavailable)) {
            return sizeForDiscriminator;
        }
        // Unknown subtypes and null values end at this throw.
        throw new InternalError(0);
    }

    @Override
    public void write(VideoHead value, ByteBuffer buf) {
        if (value instanceof VideoHead.At) {
            // For example, an At holding 500 writes the int 1 and then the long 500.
            buf.putInt(1);
            FfiConverterLong.INSTANCE.write(((VideoHead.At) value).getV1(), buf);
        } else if (value instanceof VideoHead.NoTimestamp) {
            buf.putInt(2);
        } else if (value instanceof VideoHead.NoStream) {
            buf.putInt(3);
        } else {
            if (value instanceof VideoHead.Unavailable) {
                buf.putInt(4);
                return;
            }
            // Nothing beyond the four variants can be written; a null value also falls through to
            // here.
            throw new InternalError(0);
        }
    }

    @Override
    public VideoHead read(ByteBuffer buf) {
        int index = buf.getInt();
        if (index == 1) {
            return new VideoHead.At(FfiConverterLong.INSTANCE.read(buf));
        }
        if (index == 2) {
            // Data-less variants are returned as their shared INSTANCE objects rather than newly
            // constructed ones.
            return VideoHead.NoTimestamp.INSTANCE;
        }
        if (index == 3) {
            return VideoHead.NoStream.INSTANCE;
        }
        if (index == 4) {
            return VideoHead.Unavailable.INSTANCE;
        }
        // Tags other than 1 to 4 are rejected after only the tag has been consumed.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public VideoHead liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoHead value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VideoHead lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(VideoHead value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
