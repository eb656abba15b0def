/*
 * A fixed-size chunk of bytes whose readable part runs from pos to limit, linked into a circular
 * doubly linked list through prev and next. Segments from the no-argument constructor own a fresh
 * 8192-byte array and may be written to. Segments built from an existing array never own it, and
 * their shared flag marks bytes that another segment also reads. shareCopy makes such a view over
 * the same array, and writeTo moves bytes out of this segment's readable range into an owning
 * sink, compacting the sink first when its tail lacks room.
 */
package app.buffer;

import app.splash2.ByteArrays;
import app.util.NullChecks;

public final class BufferSegment {
    public final byte[] data;
    public int limit;
    /**
     * Only owning segments accept bytes in writeTo.
     */
    public final boolean owner;
    public BufferSegment prev;
    /**
     * When true, writeTo will not compact this segment's bytes and SegmentPool.recycle discards it
     * instead of pooling it.
     */
    public boolean shared;
    public BufferSegment next;
    public int pos;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] bArr, int i, int i2, boolean z) {
        NullChecks.checkParameter("data", bArr);
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = false;
    }

    /**
     * Both prev and next must be set. Returns the successor, or null when this was the only
     * segment (next pointed back to itself), and leaves this segment detached.
     */
    public final BufferSegment unlink() {
        BufferSegment bufferSegment = this.next;
        BufferSegment bufferSegment2 = this.next;
        if (bufferSegment2 == this) {
            bufferSegment = null;
        }
        BufferSegment bufferSegment3 = this.prev;
        NullChecks.checkNotNull(bufferSegment3);
        bufferSegment3.next = this.next;
        BufferSegment bufferSegment4 = this.next;
        NullChecks.checkNotNull(bufferSegment4);
        bufferSegment4.prev = this.prev;
        this.next = null;
        this.prev = null;
        return bufferSegment;
    }

    /**
     * This segment must already be linked, since its next is dereferenced; the new segment is
     * spliced between this and the old next.
     */
    public final void insertAfter(BufferSegment segment) {
        NullChecks.checkParameter("segment", segment);
        segment.prev = this;
        segment.next = this.next;
        BufferSegment bufferSegment = this.next;
        NullChecks.checkNotNull(bufferSegment);
        bufferSegment.prev = segment;
        this.next = segment;
    }

    public final BufferSegment shareCopy() {
        // Both the original and the copy are marked shared, so neither side compacts bytes the
        // other still reads.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        NullChecks.checkParameter("sink", sink);
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int i = sink.limit;
        int i2 = byteCount + i;
        byte[] bArr = sink.data;
        // Example: sink pos 100, limit 8150, byteCount 100 gives 8250; not shared and 8250 - 100 =
        // 8150 fits, so the bytes move to offset 0 (limit 8050), then the copy ends at limit 8150.
        if (i2 > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            if ((i2 - sink.pos) > 8192) {
                throw new IllegalArgumentException();
            }
            // Compact the sink's bytes to the start of its array to make room.
            ByteArrays.copyRange(0, sink.pos, i, bArr, bArr);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ByteArrays.copyRange(sink.limit, this.pos, this.pos + byteCount, this.data, bArr);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
