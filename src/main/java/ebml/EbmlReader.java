/*
 * Reading state for EBML input, with an eight-byte scratch buffer, a deque, a VarintReader and
 * position counters, plus fixed-width big-endian integer reads.
 */
package ebml;

import S2.k;

import f6.h_2;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

    public final byte[] scratchBytes = new byte[8];
    public final ArrayDeque pendingMasterElements = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    public h_2 dataSource;
    public int dataBytesRead;
    public long elementOffset;
    public int masterElementsDepth;

    /**
     * Reads {@code num} bytes from the input and returns them as a big-endian long.
     */
    public final long readBigEndianLong(k input, int num) throws IOException {
        input.b(scratchBytes, 0, num, false);
        long value = 0;
        // num must not exceed 8, the scratch size, and & 0xFF keeps bytes above 0x7F from
        // sign-extending. Example: bytes 01 02 give 258.
        for (int i = 0; i < num; i++) {
            value <<= 8;
            value |= scratchBytes[i] & 0xFF;
        }
        return value;
    }
}
