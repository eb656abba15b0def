/*
 * Caches unused segments in buckets picked by thread id, each an AtomicReference holding a stack
 * linked through next. The head's limit stores the stack's total bytes. Both recycle and take
 * claim a bucket by swapping EMPTY into it, and a thread that finds EMPTY already there bypasses
 * the pool rather than waiting.
 */
package app.buffer;

import app.util.NullChecks;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final BufferSegment EMPTY;
    public static final int POOL_BUCKETS;
    public static final AtomicReference[] POOLS;

    static {
        BufferSegment bufferSegment = new BufferSegment(new byte[0], 0, 0, false);
        EMPTY = bufferSegment;
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors() * 2;
        // The bucket count is a power of two, so masking a thread id with count - 1 selects a
        // bucket; e.g. 4 processors give highestOneBit(7) = 4 buckets.
        int iHighestOneBit = Integer.highestOneBit(iAvailableProcessors - 1);
        POOL_BUCKETS = iHighestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[iHighestOneBit];
        for (int i = 0; i < iHighestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        POOLS = atomicReferenceArr;
    }

    public static final void recycle(BufferSegment segment) {
        NullChecks.checkParameter("segment", segment);
        // Only detached segments may be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A shared array may still be read elsewhere, so the segment is dropped.
        if (segment.shared) {
            return;
        }
        AtomicReference atomicReference = POOLS[(int) (Thread.currentThread().getId() & (POOL_BUCKETS - 1))];
        BufferSegment bufferSegment = EMPTY;
        // EMPTY marks the bucket as taken while it is being modified.
        BufferSegment bufferSegment2 = (BufferSegment) atomicReference.getAndSet(bufferSegment);
        if (bufferSegment2 == bufferSegment) {
            return;
        }
        int i = bufferSegment2 != null ? bufferSegment2.limit : 0;
        // 65536 bytes is eight segments; at that cap the old head is put back and this segment is
        // dropped.
        if (i >= 65536) {
            atomicReference.set(bufferSegment2);
            return;
        }
        segment.next = bufferSegment2;
        segment.pos = 0;
        // Example: a stack totalling 16384 bytes gets a new head with limit 24576.
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }

    public static final BufferSegment take() {
        AtomicReference atomicReference = POOLS[(int) (Thread.currentThread().getId() & (POOL_BUCKETS - 1))];
        BufferSegment bufferSegment = EMPTY;
        BufferSegment bufferSegment2 = (BufferSegment) atomicReference.getAndSet(bufferSegment);
        // Another thread holds the bucket, so a new segment is allocated.
        if (bufferSegment2 == bufferSegment) {
            return new BufferSegment();
        }
        if (bufferSegment2 == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        atomicReference.set(bufferSegment2.next);
        bufferSegment2.next = null;
        // limit held the stack total; pos was already reset to 0 in recycle.
        bufferSegment2.limit = 0;
        return bufferSegment2;
    }
}
